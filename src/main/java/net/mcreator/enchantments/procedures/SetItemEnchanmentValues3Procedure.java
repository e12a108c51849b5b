/*
 * Writes enchantment 0 into the stack's tag as id "4" with one decimal stat and returns the stack.
 * The stat is a random int between 50·luck and 100·luck, scaled by 0.001 and cut to four
 * characters. A luck of -1 gives 0.5.
 */
package net.mcreator.enchantments.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class SetItemEnchanmentValues3Procedure {
	public static ItemStack execute(ItemStack return_item, double lucky) {
		ItemStack item_returning = ItemStack.f_41583_;
		double luck = 0;
		double random = 0;
		String temp_text = "";
		luck = lucky;
		item_returning = return_item;
		item_returning.m_41784_().m_128359_(("enchantment_" + "0" + "_id"), "4");
		item_returning.m_41784_().m_128359_(("enchantment_" + "0" + "_incompatibilities"), "");
		item_returning.m_41784_().m_128359_(("enchantment_" + "0" + "_stat_" + "0" + "_id"), "4");
		// Luck here is not capped. Luck 2 draws 100–200, giving text from "0.1" up to "0.2", and a
		// result shorter than four characters is kept whole.
		temp_text = "" + (luck != -1 ? Mth.m_216271_(RandomSource.m_216327_(), (int) (50 * luck), (int) (100 * luck)) * 0.001 : 0.5);
		item_returning.m_41784_().m_128359_(("enchantment_" + "0" + "_stat_" + "0"), temp_text.substring(0, (int) (4 < temp_text.length() ? 4 : temp_text.length())));
		return item_returning;
	}
}
