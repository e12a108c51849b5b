/*
 * Returns true when the summed values of the items in menu slots 0 and 1 are above zero. Each
 * stack is passed to ReturnRitualOffererItemValueProcedure, which returns a string. That string is
 * trimmed and parsed as a double, and any parse failure counts as 0. Slots are read from the
 * player's open menu, and the empty stack is used when the entity is not a player or the menu does
 * not match.
 */
package net.mcreator.enchantments.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ReturnIfTotalValueIsMinimumProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack to_returnprocedure_itemstack = ItemStack.f_41583_;
		double total_value = 0;
		// The same local stack is reused for both slots. Each value is converted before the next
		// slot overwrites it.
		to_returnprocedure_itemstack = entity instanceof Player _plrSlotItem
				&& _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) (0))).m_7993_() : ItemStack.f_41583_;
		// Non-numeric text, or an exception thrown while parsing, falls through to 0.
		total_value = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(ReturnRitualOffererItemValueProcedure.execute(to_returnprocedure_itemstack));
		to_returnprocedure_itemstack = entity instanceof Player _plrSlotItem1
				&& _plrSlotItem1.f_36096_ instanceof Supplier _splr1
				&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get((int) (1))).m_7993_() : ItemStack.f_41583_;
		total_value = total_value + new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(ReturnRitualOffererItemValueProcedure.execute(to_returnprocedure_itemstack));
		// Example: "3" and "abc" sum to 3, which gives true. "2" and "-2" sum to 0, which gives
		// false.
		if (total_value > 0) {
			return true;
		}
		return false;
	}
}
