/*
 * Removes the enchantment entry at a given index from the item's tag and shifts each following
 * entry down one index so the indices stay contiguous. If no entry remains at index 0 afterwards,
 * the GLINT enchantment is stripped. The removed entry's id is finally sent to
 * ReturnItemWithEnchantmentModifierByIDAndBooleanProcedure with adding set to false, so its effect
 * is taken off.
 */
package net.mcreator.enchantments.procedures;

import java.util.Map;

import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class ReturnItemWithoutAnEnchantmentBySlotProcedure {
	public static ItemStack execute(ItemStack itemstack, double slot) {
		double operator = 0;
		double operator2 = 0;
		double retired_enchantment = 0;
		// The id is parsed before the entry is blanked, because clearing first would lose it. A
		// non-numeric id becomes 0.
		retired_enchantment = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(itemstack.m_41784_().m_128461_("enchantment_" + Math.round(slot) + "_id"));
		// Entries are cleared by writing empty strings rather than removing keys, which matches
		// the emptiness tests used for reading.
		itemstack.m_41784_().m_128359_("enchantment_" + Math.round(slot) + "_id", "");
		itemstack.m_41784_().m_128359_("enchantment_" + Math.round(slot) + "_incompatibilities", "");
		operator2 = 0;
		while (true) {
			// Stats are cleared in order up to the first empty stat id.
			if (itemstack.m_41784_().m_128461_("enchantment_" + Math.round(slot) + "_stat_" + Math.round(operator2) + "_id").isEmpty()) {
				break;
			}
			itemstack.m_41784_().m_128359_("enchantment_" + Math.round(slot) + "_stat_" + Math.round(operator2) + "_id", "");
			itemstack.m_41784_().m_128359_("enchantment_" + Math.round(slot) + "_stat_" + Math.round(operator2), "");
			operator2 = operator2 + 1;
		}
		// Shift every following enchantment down by one slot to close the gap
		operator = slot;
		while (true) {
			// The shift stops at the first index whose next id is empty. Removing the last entry
			// therefore leaves only the cleared slot.
			if (itemstack.m_41784_().m_128461_("enchantment_" + Math.round(operator + 1) + "_id").isEmpty()) {
				break;
			}
			// Example: entries are at 0, 1 and 2, and 1 is removed. Entry 2 is copied into 1 and
			// then blanked, and the loop stops at 3.
			itemstack.m_41784_().m_128359_("enchantment_" + Math.round(operator) + "_id",
					itemstack.m_41784_().m_128461_("enchantment_" + Math.round(operator + 1) + "_id"));
			itemstack.m_41784_().m_128359_("enchantment_" + Math.round(operator) + "_incompatibilities",
					itemstack.m_41784_().m_128461_("enchantment_" + Math.round(operator + 1) + "_incompatibilities"));
			// The source index is blanked after copying. On the next pass it becomes the
			// destination, so it starts out empty.
			itemstack.m_41784_().m_128359_("enchantment_" + Math.round(operator + 1) + "_id", "");
			itemstack.m_41784_().m_128359_("enchantment_" + Math.round(operator + 1) + "_incompatibilities", "");
			operator2 = 0;
			while (true) {
				// The stats of the source index are moved one by one, and each one is blanked at
				// its old position.
				if (itemstack.m_41784_().m_128461_("enchantment_" + Math.round(operator + 1) + "_stat_" + Math.round(operator2) + "_id").isEmpty()) {
					break;
				}
				itemstack.m_41784_().m_128359_("enchantment_" + Math.round(operator) + "_stat_" + Math.round(operator2) + "_id",
						itemstack.m_41784_().m_128461_("enchantment_" + Math.round(operator + 1) + "_stat_" + Math.round(operator2) + "_id"));
				itemstack.m_41784_().m_128359_("enchantment_" + Math.round(operator) + "_stat_" + Math.round(operator2),
						itemstack.m_41784_().m_128461_("enchantment_" + Math.round(operator + 1) + "_stat_" + Math.round(operator2)));
				itemstack.m_41784_().m_128359_("enchantment_" + Math.round(operator + 1) + "_stat_" + Math.round(operator2) + "_id", "");
				itemstack.m_41784_().m_128359_("enchantment_" + Math.round(operator + 1) + "_stat_" + Math.round(operator2), "");
				operator2 = operator2 + 1;
			}
			operator = operator + 1;
		}
		// GLINT is removed only when the item has no entries left. Otherwise it stays.
		if (itemstack.m_41784_().m_128461_("enchantment_" + Math.round(0) + "_id").isEmpty()) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(EnchantmentsModEnchantments.GLINT.get())) {
				_enchantments.remove(EnchantmentsModEnchantments.GLINT.get());
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
		}
		// A parsed id of 5 undoes that id's modifier, and every other id leaves the stack as it
		// is.
		itemstack = ReturnItemWithEnchantmentModifierByIDAndBooleanProcedure.execute(itemstack, false, retired_enchantment);
		return itemstack;
	}
}
