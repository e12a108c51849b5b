/*
 * Turns the result code of ReturnIfCanDoRitualProcedure for the given position and entity into the
 * text keyed ritualbutton_tooltip_error_<code>. For example, -1 gives the key ending in _-1.
 */
package net.mcreator.enchantments.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ReturnEnchantGUIRitualButtonTooltipProcedure {
	public static String execute(
			LevelAccessor world, double x, double y, double z, Entity entity
	) {
		if (entity == null)
			return "";
		ItemStack itemstack = ItemStack.f_41583_;
		String id = "";
		return Component
				.m_237115_("gui.enchantments.enchant_gui.ritualbutton_tooltip_error_"
						+ Math.round(ReturnIfCanDoRitualProcedure.execute(world, x, y, z, entity)))
				.getString();
	}
}
