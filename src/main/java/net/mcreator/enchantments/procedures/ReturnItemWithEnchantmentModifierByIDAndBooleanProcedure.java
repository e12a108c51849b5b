/*
 * Applies or removes an id's item effect: an id of 5 is handed, with the adding flag, to
 * EnchantmentModifier5Procedure, and every other id returns the stack unchanged.
 */
package net.mcreator.enchantments.procedures;

import net.minecraft.world.item.ItemStack;

public class ReturnItemWithEnchantmentModifierByIDAndBooleanProcedure {
	public static ItemStack execute(ItemStack itemstack, boolean adding, double id) {
		boolean adding_local = false;
		adding_local = adding;
		if (id == 5) {
			itemstack = EnchantmentModifier5Procedure.execute(itemstack, adding_local);
		}
		return itemstack;
	}
}
