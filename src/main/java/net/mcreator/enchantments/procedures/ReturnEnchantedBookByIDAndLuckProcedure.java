/*
 * Creates a stack of Items.f_42690_ and hands it, with the luck value, to one of
 * SetItemEnchanmentValues0 through SetItemEnchanmentValues4 according to enchantment_id, then
 * returns what that procedure returns.
 */
package net.mcreator.enchantments.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ReturnEnchantedBookByIDAndLuckProcedure {
	public static ItemStack execute(
			double enchantment_id, double luck
	) {
		double id = 0;
		double lucky = 0;
		ItemStack return_item = ItemStack.f_41583_;
		return_item = new ItemStack(Items.f_42690_);
		id = enchantment_id;
		lucky = luck;
		// An id outside 0 to 4, including a fraction such as 1.5, matches no branch, so the new
		// stack is returned unchanged.
		if (id == 0)
			return_item = SetItemEnchanmentValues0Procedure.execute(return_item, lucky);
		else if (id == 1)
			return_item = SetItemEnchanmentValues1Procedure.execute(return_item, lucky);
		else if (id == 2)
			return_item = SetItemEnchanmentValues2Procedure.execute(return_item, lucky);
		else if (id == 3)
			return_item = SetItemEnchanmentValues3Procedure.execute(return_item, lucky);
		else if (id == 4)
			return_item = SetItemEnchanmentValues4Procedure.execute(return_item, lucky);
		return return_item;
	}
}
