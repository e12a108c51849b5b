/*
 * On every tick, the renderer entity rebuilds a table position from the "table_x", "table_y" and
 * "table_z" doubles in its persistent data. It then checks three things: the block there is the
 * mod's ENCHANTING_TABLE, that table's block entity does not have "InRitual" set, and slot 0 of
 * its item handler holds an item other than that of ItemStack.f_41583_. When all three hold, the
 * entity's m_21205_ stack is kept in step with that slot: a differing item is replaced with a
 * copy, and a matching item gets GLINT added or stripped to follow the slot stack. When any check
 * fails, m_146870_ is called on the entity, but only where m_5776_ is false. Each anonymous helper
 * re-reads the position and the slot, so nothing is carried between checks or ticks.
 */
package net.mcreator.enchantments.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.enchantments.init.EnchantmentsModBlocks;
import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class EnchantTableRendererOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_8055_(BlockPos
				.m_274561_(entity.getPersistentData().m_128459_("table_x"), entity.getPersistentData().m_128459_("table_y"), entity.getPersistentData().m_128459_("table_z")))
				.m_60734_() == EnchantmentsModBlocks.ENCHANTING_TABLE.get()
				&& !(new Object() {
					// A missing block entity yields false, so a table without one is treated as
					// not in a ritual.
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world,
						BlockPos.m_274561_(entity.getPersistentData().m_128459_("table_x"), entity.getPersistentData().m_128459_("table_y"), entity.getPersistentData().m_128459_("table_z")),
						"InRitual"))
				&& (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						// Starting from f_41583_ means a missing block entity or a missing
						// item-handler capability returns that stack, and the emptiness test below
						// then fails.
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world,
						BlockPos.m_274561_(entity.getPersistentData().m_128459_("table_x"), entity.getPersistentData().m_128459_("table_y"), entity.getPersistentData().m_128459_("table_z")), 0))
				.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// Items are compared by identity of m_41720_, so two stacks of the same item with
			// different tags count as equal and fall through to the glint branches.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_41720_() != (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world,
							BlockPos.m_274561_(entity.getPersistentData().m_128459_("table_x"), entity.getPersistentData().m_128459_("table_y"), entity.getPersistentData().m_128459_("table_z")), 0))
							.m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world,
							BlockPos.m_274561_(entity.getPersistentData().m_128459_("table_x"), entity.getPersistentData().m_128459_("table_y"), entity.getPersistentData().m_128459_("table_z")), 0))
							.m_41777_();
					// m_41764_(1) is applied to the copy before it goes into MAIN_HAND, whatever
					// the slot stack's own count is.
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// For players the inventory's m_6596_ is also called after the hand is
					// replaced.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.GLINT.get(),
					(new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world,
							BlockPos.m_274561_(entity.getPersistentData().m_128459_("table_x"), entity.getPersistentData().m_128459_("table_y"), entity.getPersistentData().m_128459_("table_z")), 0))) != 0) {
				// GLINT is added at level 1 only while the held stack has none, so repeated ticks
				// do not add it again and again.
				if (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.GLINT.get(), entity instanceof LivingEntity _entGetEnch ? _entGetEnch.m_21205_() : ItemStack.f_41583_) == 0)
					(entity instanceof LivingEntity _entityEnch ? _entityEnch.m_21205_() : ItemStack.f_41583_).m_41663_(EnchantmentsModEnchantments.GLINT.get(), 1);
			} else {
				{
					// Otherwise GLINT is dropped from the held stack's enchantment map, and the
					// map is written back only when the key was present, so a stack without GLINT
					// is not rewritten every tick.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _entGetEnch ? _entGetEnch.m_21205_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(EnchantmentsModEnchantments.GLINT.get())) {
						_enchantments.remove(EnchantmentsModEnchantments.GLINT.get());
						EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _entSetEnch ? _entSetEnch.m_21205_() : ItemStack.f_41583_);
					}
				}
			}
		} else if (!entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}
}
