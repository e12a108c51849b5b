/*
 * Finds the stat position M of the given enchantment slot whose stored stat id equals the
 * requested id, and returns M, or -1 if none matches.
 */
package net.mcreator.enchantments.procedures;

import net.minecraft.world.item.ItemStack;

public class ReturnEnchantmentStatSlotProcedure {
	public static double execute(
			ItemStack itemstack, double slot, double to_returnprocedure_stat_id
	) {
		double stat_id_searching = 0;
		double enchantment_slot = 0;
		double returnStatSlot = 0;
		double iteratorStat = 0;
		returnStatSlot = -1;
		enchantment_slot = slot;
		stat_id_searching = to_returnprocedure_stat_id;
		iteratorStat = 0;
		while (true) {
			// Scans M = 0, 1, ... and stops at the first empty stat id, so a match beyond a gap is
			// never found.
			if (!itemstack.m_41784_().m_128461_("enchantment_" + Math.round(enchantment_slot) + "_stat_" + Math.round(iteratorStat) + "_id").isEmpty()) {
				// Compares against the rounded id as text, so 5.0 becomes "5", and a stored "05"
				// would not match.
				if (itemstack.m_41784_().m_128461_("enchantment_" + Math.round(enchantment_slot) + "_stat_" + Math.round(iteratorStat) + "_id")
						.equals("" + Math.round(stat_id_searching))) {
					returnStatSlot = iteratorStat;
					break;
				}
				iteratorStat = iteratorStat + 1;
			} else {
				break;
			}
		}
		return returnStatSlot;
	}
}
