/*
 * Returns the first slot index N whose enchantment_N_id parses to the given numeric id, or -1 when
 * none does.
 */
package net.mcreator.enchantments.procedures;

import net.minecraft.world.item.ItemStack;

public class ReturnIfItemstackHasEnchantmentProcedure {
	public static double execute(
			ItemStack to_returnprocedure_itemstack, double to_returnprocedure_enchant_id
	) {
		double enchantment_iteration = 0;
		enchantment_iteration = 0;
		// Stops at the first empty id, so slots after a gap are never checked.
		while (!to_returnprocedure_itemstack.m_41784_().m_128461_("enchantment_" + Math.round(enchantment_iteration) + "_id").isEmpty()) {
			// Parsing makes "3" and "3.0" both match 3, while a non-numeric id counts as 0, so a
			// search for 0 also matches such an id.
			if (new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(to_returnprocedure_itemstack.m_41784_().m_128461_("enchantment_" + Math.round(enchantment_iteration) + "_id")) == to_returnprocedure_enchant_id) {
				return enchantment_iteration;
			}
			enchantment_iteration = enchantment_iteration + 1;
		}
		return -1;
	}
}
