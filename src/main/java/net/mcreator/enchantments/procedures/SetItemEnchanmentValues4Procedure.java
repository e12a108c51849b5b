/*
 * Writes only id "5" and incompatibilities "1" for enchantment 0 into the stack's tag, with no
 * stat entries, and returns the same stack.
 */
package net.mcreator.enchantments.procedures;

import net.minecraft.world.item.ItemStack;

public class SetItemEnchanmentValues4Procedure {
	public static ItemStack execute(ItemStack return_item, double lucky) {
		double luck = 0;
		ItemStack item_returning = ItemStack.f_41583_;
		luck = lucky;
		item_returning = return_item;
		item_returning.m_41784_().m_128359_(("enchantment_" + "0" + "_id"), "5");
		item_returning.m_41784_().m_128359_(("enchantment_" + "0" + "_incompatibilities"), "1");
		return item_returning;
	}
}
