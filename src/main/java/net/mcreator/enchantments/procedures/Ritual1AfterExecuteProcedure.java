/*
 * Sets slot 0 of the block entity at the given position to ItemStack.f_41583_ via its item handler
 * capability, once ritual 1 has run.
 */
package net.mcreator.enchantments.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Ritual1AfterExecuteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// the scroll is spent
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// A missing block entity or absent capability leaves everything as it was.
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> ((IItemHandlerModifiable) capability).setStackInSlot(0, ItemStack.f_41583_));
	}
}
