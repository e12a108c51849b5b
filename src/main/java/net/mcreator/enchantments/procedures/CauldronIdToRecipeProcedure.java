/*
 * Builds a recipe stack. It starts from a new CAULDRONRECIPE item, picks a recipe id, and hands
 * the stack and luck to the matching CauldronRecipe procedure, which writes the recipe into the
 * stack's tag. An id outside 0 to 4, or a non-whole id, matches no branch, so the untagged stack
 * is returned.
 */
package net.mcreator.enchantments.procedures;

import net.mcreator.enchantments.init.EnchantmentsModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class CauldronIdToRecipeProcedure {
	public static ItemStack execute(double luck, double recipe_id) {
		ItemStack return_item = ItemStack.f_41583_;
		double operator = 0;
		double lucky = 0;
		double id = 0;
		return_item = new ItemStack(EnchantmentsModItems.CAULDRONRECIPE.get());
		if (recipe_id != -1) {
			id = recipe_id;
		} else {
			// A recipe_id of -1 selects a drawn id, using bounds 0 and 4, the same ids the
			// branches below handle.
			id = Mth.m_216271_(RandomSource.m_216327_(), 0, 4);
		}
		lucky = luck;
		if (id == 0) {
			return_item = CauldronRecipe0Procedure.execute(return_item, lucky);
		} else if (id == 1) {
			return_item = CauldronRecipe1Procedure.execute(return_item, lucky);
		} else if (id == 2) {
			return_item = CauldronRecipe2Procedure.execute(return_item, lucky);
		} else if (id == 3) {
			return_item = CauldronRecipe3Procedure.execute(return_item, lucky);
		} else if (id == 4) {
			return_item = CauldronRecipe4Procedure.execute(return_item, lucky);
		}
		return return_item;
	}
}
