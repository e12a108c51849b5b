/*
 * Each call first refreshes the menu slots through EnchantGuiCheckSlotsProcedure. It then looks at
 * the table whose coordinates are stored in the entity's persistent data as
 * enchants_enchantable_x, y and z. If the block entity there has the InRitual flag set, or the
 * block is no longer EnchantmentsModBlocks.ENCHANTING_TABLE, it sets menu slots 1 to 5 to
 * ItemStack.f_41583_ and then calls m_6915_ on the player.
 */
package net.mcreator.enchantments.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.enchantments.init.EnchantmentsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class EnchantGUITickUpdateProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double operator = 0;
		// The slot refresh runs before the table check, so when the check fails the freshly
		// refreshed slots are overwritten in the same call.
		EnchantGuiCheckSlotsProcedure.execute(world, entity);
		if ((new Object() {
			// Reads a boolean from the block entity's persistent data. When there is no block
			// entity at the position the result is false, and only the block-type test can then
			// trigger the reset.
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world,
				BlockPos.m_274561_(entity.getPersistentData().m_128459_("enchants_enchantable_x"), entity.getPersistentData().m_128459_("enchants_enchantable_y"),
						entity.getPersistentData().m_128459_("enchants_enchantable_z")),
				"InRitual"))
				|| (world.m_8055_(
						BlockPos.m_274561_(entity.getPersistentData().m_128459_("enchants_enchantable_x"), entity.getPersistentData().m_128459_("enchants_enchantable_y"),
								entity.getPersistentData().m_128459_("enchants_enchantable_z")))).m_60734_() != EnchantmentsModBlocks.ENCHANTING_TABLE
										.get()) {
			// Starting at 1 leaves slot 0, which holds the source item, untouched, so the loop
			// covers indices 1, 2, 3, 4 and 5.
			operator = 1;
			for (int index0 = 0; index0 < 5; index0++) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map) {
					((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) operator)).m_5852_(ItemStack.f_41583_);
					_plr.f_36096_.m_38946_();
				}
				operator = operator + 1;
			}
			// This runs once, after all five slots have been reset.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
