/*
 * Decides whether enchantment id can be added to a stack and returns a code. The codes are: 1
 * allowed, -1 the stack's item equals that of ItemStack.f_41583_, -2 empty id, -3 item not in the
 * tag forge:enchantments_compatiblewithenchantment_<id>, -4 id already present, -5 id listed in an
 * existing slot's incompatibilities, and -6 no free slot. A null id returns 0. Slots are scanned
 * from 0 until an empty id, and the slot limit comes from ReturnItemStackEnchantabilityProcedure.
 */
package net.mcreator.enchantments.procedures;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class ReturnIfCanAddEnchantmentToItemProcedure {
	public static double execute(
			ItemStack itemstack, String id
	) {
		if (id == null)
			return 0;
		String enchantment_id = "";
		double i = 0;
		double returning = 0;
		returning = 0;
		enchantment_id = id;
		if (!(itemstack.m_41720_() == ItemStack.f_41583_.m_41720_())) {
			if (!enchantment_id.isEmpty()) {
				// The tag name is built from the id and lowercased with Locale.ENGLISH before the
				// membership check.
				if (itemstack.m_204117_(ItemTags.create(new ResourceLocation(("forge:enchantments_compatiblewithenchantment_" + enchantment_id).toLowerCase(Locale.ENGLISH))))) {
					i = 0;
					while (true) {
						if (!itemstack.m_41784_().m_128461_("enchantment_" + Math.round(i) + "_id").isEmpty()) {
							if (itemstack.m_41784_().m_128461_("enchantment_" + Math.round(i) + "_id").equals(enchantment_id)) {
								returning = -4;
								break;
							}
							// Incompatibilities are stored as a comma-separated list, so "2,3"
							// blocks ids 2 and 3.
							String[] _array = (itemstack.m_41784_().m_128461_("enchantment_" + Math.round(i) + "_incompatibilities").split(","));
							if (_array.length != 0) {
								for (String stringiterator : _array) {
									if (stringiterator.equals(enchantment_id)) {
										returning = -5;
										break;
									}
								}
							} else {
								String stringiterator = itemstack.m_41784_().m_128461_("enchantment_" + Math.round(i) + "_incompatibilities");
								for (int _once = 0; _once < 1; _once++) {
									if (stringiterator.equals(enchantment_id)) {
										returning = -5;
										break;
									}
								}
							}
							// After the scan, i is the count of consecutive filled slots and
							// serves as the used-slot count below.
							i = i + 1;
						} else {
							break;
						}
					}
					if (returning == 0) {
						// With two slots filled and an enchantability of 3, i is 2 and the result
						// is 1; with three filled it would be -6.
						if (i < ReturnItemStackEnchantabilityProcedure.execute(itemstack)) {
							returning = 1;
						} else {
							returning = -6;
						}
					}
				} else {
					returning = -3;
				}
			} else {
				returning = -2;
			}
		} else {
			returning = -1;
		}
		return returning;
	}
}
