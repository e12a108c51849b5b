/*
 * Writes descriptors for enchantment 0 as strings into the stack's tag: id "1", incompatibilities
 * "5", and one stat with id "3". It returns the same stack it was given.
 */
package net.mcreator.enchantments.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class SetItemEnchanmentValues0Procedure {
	public static ItemStack execute(ItemStack return_item, double lucky) {
		double luck = 0;
		ItemStack item_returning = ItemStack.f_41583_;
		luck = lucky;
		item_returning = return_item;
		item_returning.m_41784_().m_128359_(("enchantment_" + "0" + "_id"), "1");
		item_returning.m_41784_().m_128359_(("enchantment_" + "0" + "_incompatibilities"), "5");
		// With luck 2 the stat is 50 plus a random int from 6 to 10, giving 56–60. Fractional luck
		// is truncated per bound, so luck 2.5 gives 57–62.
		item_returning.m_41784_().m_128359_(("enchantment_" + "0" + "_stat_" + "0" + "_id"), "3");
		// a luck of -1 selects the fixed default value
		item_returning.m_41784_().m_128359_(("enchantment_" + "0" + "_stat_" + "0"),
				"" + (luck != -1 ? Math.round(50 + Mth.m_216271_(RandomSource.m_216327_(), (int) (3 * luck), (int) (5 * luck))) : 75));
		return item_returning;
	}
}
