/*
 * Writes enchantment 0 into the stack's tag as id "3" with two stats and returns the stack. Stat 0
 * is a random integer scaled by luck. Stat 1 is a small decimal, scaled by luck capped at 3, and
 * stored as text cut to four characters. A luck of -1 gives the defaults 30 and 0.25.
 */
package net.mcreator.enchantments.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class SetItemEnchanmentValues2Procedure {
	public static ItemStack execute(ItemStack return_item, double lucky) {
		double luck = 0;
		ItemStack item_returning = ItemStack.f_41583_;
		String temp_text = "";
		luck = lucky;
		item_returning = return_item;
		item_returning.m_41784_().m_128359_(("enchantment_" + "0" + "_id"), "3");
		item_returning.m_41784_().m_128359_(("enchantment_" + "0" + "_incompatibilities"), "");
		item_returning.m_41784_().m_128359_(("enchantment_" + "0" + "_stat_" + "0" + "_id"), "2");
		// Luck 2 gives stat 0 in 6–12.
		item_returning.m_41784_().m_128359_(("enchantment_" + "0" + "_stat_" + "0"),
				"" + (luck != -1 ? Math.round(Mth.m_216271_(RandomSource.m_216327_(), (int) (3 * luck), (int) (6 * luck))) : 30));
		luck = luck <= 3 ? luck : 3;
		item_returning.m_41784_().m_128359_(("enchantment_" + "0" + "_stat_" + "1" + "_id"), "4");
		// With luck 1 the random int lies in 50–83 and is scaled by 0.001, e.g. 67 → 0.067, stored
		// as "0.06". With luck 3 the range is 150–249, stored as "0.15" to "0.24".
		temp_text = "" + (luck != -1 ? Mth.m_216271_(RandomSource.m_216327_(), (int) (50 * luck), (int) (83 * luck)) * 0.001 : 0.25);
		// keep at most the first four characters of the decimal
		item_returning.m_41784_().m_128359_(("enchantment_" + "0" + "_stat_" + "1"), temp_text.substring(0, (int) (4 < temp_text.length() ? 4 : temp_text.length())));
		return item_returning;
	}
}
