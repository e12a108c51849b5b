/*
 * Builds a new stack of the item named by the recipe's recipe_result string and copies the
 * recipe's enchantment entries onto it. For each slot N from 0 until enchantment_N_id is empty, it
 * copies the id and the incompatibilities string, then each stat id and value for M from 0 until a
 * stat id is empty.
 */
package net.mcreator.enchantments.procedures;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ReturnConvertRecipeToEnchantedBookProcedure {
	public static ItemStack execute(
			ItemStack recipe
	) {
		double enchantment = 0;
		double stat = 0;
		String ench_id = "";
		ItemStack result = ItemStack.f_41583_;
		ItemStack local_recipe = ItemStack.f_41583_;
		local_recipe = recipe;
		// The name is lowercased with Locale.ENGLISH before use as a resource location, so case
		// conversion does not depend on the default locale.
		result = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(local_recipe.m_41784_().m_128461_("recipe_result").toLowerCase(Locale.ENGLISH)))));
		enchantment = 0;
		while (true) {
			ench_id = local_recipe.m_41784_().m_128461_("enchantment_" + Math.round(enchantment) + "_id");
			// The first empty id ends the copy, so slots after a gap are not carried over.
			if (ench_id.isEmpty()) break;
			result.m_41784_().m_128359_("enchantment_" + Math.round(enchantment) + "_id", ench_id);
			// Incompatibilities are copied exactly as stored, including when the string is empty.
			result.m_41784_().m_128359_("enchantment_" + Math.round(enchantment) + "_incompatibilities",
					local_recipe.m_41784_().m_128461_("enchantment_" + Math.round(enchantment) + "_incompatibilities"));
			stat = 0;
			while (true) {
				// A stat value is copied only when its id is present, and stats after the first
				// empty id are skipped.
				if (!local_recipe.m_41784_().m_128461_("enchantment_" + Math.round(enchantment) + "_stat_" + Math.round(stat) + "_id").isEmpty()) {
					result.m_41784_().m_128359_("enchantment_" + Math.round(enchantment) + "_stat_" + Math.round(stat) + "_id",
							local_recipe.m_41784_().m_128461_("enchantment_" + Math.round(enchantment) + "_stat_" + Math.round(stat) + "_id"));
					result.m_41784_().m_128359_("enchantment_" + Math.round(enchantment) + "_stat_" + Math.round(stat),
							local_recipe.m_41784_().m_128461_("enchantment_" + Math.round(enchantment) + "_stat_" + Math.round(stat)));
					stat = stat + 1;
				} else {
					break;
				}
			}
			enchantment = enchantment + 1;
		}
		return result;
	}
}
