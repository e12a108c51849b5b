/*
 * Builds a new RITUAL item stack and fills in its ritual data according to the given id.
 */
package net.mcreator.enchantments.procedures;

import net.mcreator.enchantments.init.EnchantmentsModItems;
import net.minecraft.world.item.ItemStack;

public class ReturnRitualByIDProcedure {
	public static ItemStack execute(double ritual_id) {
		ItemStack return_item = ItemStack.f_41583_;
		double id = 0;
		return_item = new ItemStack((EnchantmentsModItems.RITUAL.get()));
		id = ritual_id;
		// Only ids 0 and 1 add ritual info. Any other id returns a plain RITUAL stack.
		if (id == 0) {
			return_item = SetRitualInfo0Procedure.execute(return_item);
		} else if (id == 1) {
			return_item = SetRitualInfo1Procedure.execute(return_item);
		}
		return return_item;
	}
}
