/*
 * Writes enchantment 0 into the stack's tag as id "2" with empty incompatibilities and two random
 * stats scaled by luck. A luck of exactly -1 selects the defaults 25 and 30. Returns the same
 * stack.
 */
package net.mcreator.enchantments.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class SetItemEnchanmentValues1Procedure {
	public static ItemStack execute(ItemStack return_item, double lucky) {
		double luck = 0;
		ItemStack item_returning = ItemStack.f_41583_;
		luck = lucky;
		item_returning = return_item;
		item_returning.m_41784_().m_128359_(("enchantment_" + "0" + "_id"), "2");
		item_returning.m_41784_().m_128359_(("enchantment_" + "0" + "_incompatibilities"), "");
		item_returning.m_41784_().m_128359_(("enchantment_" + "0" + "_stat_" + "0" + "_id"), "0");
		// Stat 0 lies between (int)(2·luck) and (int)(4·luck), so luck 1 gives 2–4. The cap below
		// applies only after this value is written.
		item_returning.m_41784_().m_128359_(("enchantment_" + "0" + "_stat_" + "0"),
				"" + (luck != -1 ? Math.round(Mth.m_216271_(RandomSource.m_216327_(), (int) (2 * luck), (int) (4 * luck))) : 25));
		// the second stat uses luck capped at 3
		luck = luck <= 3 ? luck : 3;
		// After the cap, luck 5 counts as 3, so stat 1 lies in 15–30. A luck of -1 is already at
		// most 3 and stays -1, so the default 30 still applies.
		item_returning.m_41784_().m_128359_(("enchantment_" + "0" + "_stat_" + "1" + "_id"), "1");
		item_returning.m_41784_().m_128359_(("enchantment_" + "0" + "_stat_" + "1"),
				"" + (luck != -1 ? Math.round(Mth.m_216271_(RandomSource.m_216327_(), (int) (5 * luck), (int) (10 * luck))) : 30));
		return item_returning;
	}
}
