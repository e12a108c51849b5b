/*
 * Copies the book's enchantment entry 0 into the first free enchantment index of the item's tag
 * and returns the item. The copy covers the id, the incompatibilities and every stat pair up to
 * the first empty stat id. When that free index is 0, a GLINT enchantment at level 1 is applied.
 * The parsed id is then passed to ReturnItemWithEnchantmentModifierByIDAndBooleanProcedure with
 * adding set to true.
 */
package net.mcreator.enchantments.procedures;

import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.minecraft.world.item.ItemStack;

public class ReturnItemWithAddedEnchantmentByBookProcedure {
	public static ItemStack execute(ItemStack book, ItemStack itemstack) {
		ItemStack local_book = ItemStack.f_41583_;
		double operator = 0;
		double operator2 = 0;
		double new_enchantment = 0;
		local_book = book;
		operator = 0;
		// Only the book's entry 0 is ever read. A missing or non-numeric id parses to 0.
		new_enchantment = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(local_book.m_41784_().m_128461_("enchantment_" + Math.round(0) + "_id"));
		// Find the first free enchantment slot on the item and copy the book's first enchantment into it
		while (true) {
			// A missing key reads as an empty string, so the first index without an id is taken as
			// free. Example: with indices 0 and 1 filled, the copy goes to index 2.
			if (itemstack.m_41784_().m_128461_("enchantment_" + Math.round(operator) + "_id").isEmpty()) {
				itemstack.m_41784_().m_128359_("enchantment_" + Math.round(operator) + "_id", local_book.m_41784_().m_128461_("enchantment_" + Math.round(0) + "_id"));
				itemstack.m_41784_().m_128359_("enchantment_" + Math.round(operator) + "_incompatibilities",
						local_book.m_41784_().m_128461_("enchantment_" + Math.round(0) + "_incompatibilities"));
				operator2 = 0;
				while (true) {
					// Stats are copied in order until a stat id is empty, so any stat after a gap
					// is not copied.
					if (local_book.m_41784_().m_128461_("enchantment_" + Math.round(0) + "_stat_" + Math.round(operator2) + "_id").isEmpty()) {
						break;
					}
					itemstack.m_41784_().m_128359_("enchantment_" + Math.round(operator) + "_stat_" + Math.round(operator2) + "_id",
							local_book.m_41784_().m_128461_("enchantment_" + Math.round(0) + "_stat_" + Math.round(operator2) + "_id"));
					itemstack.m_41784_().m_128359_("enchantment_" + Math.round(operator) + "_stat_" + Math.round(operator2),
							local_book.m_41784_().m_128461_("enchantment_" + Math.round(0) + "_stat_" + Math.round(operator2)));
					operator2 = operator2 + 1;
				}
				// The glint is added only when the item had no entries before, so later additions
				// do not apply it again.
				if (operator == 0) {
					itemstack.m_41663_(EnchantmentsModEnchantments.GLINT.get(), (int) 1);
				}
				// The item's applied effects are updated for the new id before the loop ends.
				itemstack = ReturnItemWithEnchantmentModifierByIDAndBooleanProcedure.execute(itemstack, true, new_enchantment);
				break;
			}
			operator = operator + 1;
		}
		return itemstack;
	}
}
