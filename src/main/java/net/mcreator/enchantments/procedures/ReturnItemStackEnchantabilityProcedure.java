/*
 * Returns the lowest n from 1 to 5 for which the stack has the tag
 * forge:enchantments_enchantable_n, or 0 when it has none.
 */
package net.mcreator.enchantments.procedures;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class ReturnItemStackEnchantabilityProcedure {
	public static double execute(ItemStack itemstack) {
		double operator = 0;
		double returning = 0;
		operator = 1;
		returning = 0;
		// Math.round turns the double counter into a long, so the tag name ends in "1" rather than
		// "1.0". The break keeps the first match. Example: a stack tagged both 2 and 4 returns 2.
		for (int index0 = 0; index0 < (int) (5); index0++) {
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation((("forge:enchantments_enchantable_" + Math.round(operator))
					.toLowerCase(Locale.ENGLISH)))))) {
				returning = operator;
				break;
			}
			operator = operator + 1;
		}
		return returning;
	}
}
