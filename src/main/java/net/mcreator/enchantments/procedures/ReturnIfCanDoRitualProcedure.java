/*
 * Returns a code for whether the player can start the ritual in slot 0 of the open menu. It
 * returns 0 when that stack is not the RITUAL item or the entity is null, and -1 when the player's
 * f_36078_ is below ritual_lvl_min. Otherwise it returns 1 or -2 depending on whether the
 * condition procedure for ritual_id 0 or 1 passes. A ritual_id other than "0" or "1" with enough
 * levels leaves the result at 0.
 */
package net.mcreator.enchantments.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.enchantments.init.EnchantmentsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ReturnIfCanDoRitualProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return 0;
		double returning = 0;
		ItemStack item = ItemStack.f_41583_;
		returning = 0;
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots4 ? ((Slot) _slots4.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == EnchantmentsModItems.RITUAL.get()) {
			item = (entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots9 ? ((Slot) _slots9.get(0)).m_7993_()
					: ItemStack.f_41583_);
			// A blank or non-numeric ritual_lvl_min parses as 0, so then the level check only
			// needs the player's value to be 0 or more.
			if ((entity instanceof Player _plr10 ? _plr10.f_36078_ : 0) >= new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(item.m_41784_().m_128461_("ritual_lvl_min"))) {
				// ritual_id is compared as exact text, so "0.0" matches neither branch.
				if (item.m_41784_().m_128461_("ritual_id").equals("0")) {
					if (Ritual0ExecuteConditionProcedure.execute(world, x, y, z, entity)) {
						returning = 1;
					} else {
						returning = -2;
					}
				} else if (item.m_41784_().m_128461_("ritual_id").equals("1")) {
					if (Ritual1ExecuteConditionProcedure.execute(world, x, y, z, entity)) {
						returning = 1;
					} else {
						returning = -2;
					}
				}
			} else {
				returning = -1;
			}
		} else {
			returning = 0;
		}
		return returning;
	}
}
