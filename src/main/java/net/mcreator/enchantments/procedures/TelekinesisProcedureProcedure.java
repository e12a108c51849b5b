/*
 * Sends broken-block drops straight to the breaker. This applies when the m_21205_ stack is a
 * PickaxeItem, AxeItem, ShovelItem or HoeItem carrying TELEKINESIS. It cancels the break event and
 * replaces the block itself with the default state of Blocks.f_50016_, keeping any properties both
 * blocks share. It then applies a durability roll tied to unbreakingLevel and gives each drop to
 * the player. The drops come from the blockstate the event reported, because the world position
 * already holds the replacement by then.
 */
package net.mcreator.enchantments.procedures;

import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class TelekinesisProcedureProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Unlike the other handlers here, the event's player is not null-checked before the call;
		// execute returns early on a null entity.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		double unbreakingLevel = 0;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				|| (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem
				|| (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)
				&& EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.TELEKINESIS.get(), entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_) != 0) {
			// The roll is drawn once and compared against the unbreaking chance further down.
			random = Math.random();
			unbreakingLevel = EnchantmentHelper.m_44843_(Enchantments.f_44986_, entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_);
			// Cancelling stops the normal break, which is why the block, durability and drops are
			// all handled here. Through the public execute the event is null, so nothing is
			// cancelled.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				// Copies each property of the old state into the new one when the new block
				// declares a property of the same name.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// The try swallows values the new block rejects, which leaves that property at
					// its default.
					if (property != null && _bs.m_61143_(property) != null) {
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			// Tool durability loss follows the Unbreaking chance
			if (random <= (1 / (1 + unbreakingLevel))) {
				ItemStack _ist = entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_;
				// When m_41629_ with amount 1 and a new Random returns true, the stack loses one
				// through m_41774_ and m_41721_ is set to 0.
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			// Drops are only handed out to a Player on a ServerLevel; otherwise the block is still
			// replaced but nothing is given.
			if (entity instanceof Player && world instanceof ServerLevel _level) {
				for (ItemStack _setstack : Block.m_49874_(blockstate, _level, BlockPos.m_274561_(x, y, z), null, entity, (entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_)))
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
			}
		}
	}
}
