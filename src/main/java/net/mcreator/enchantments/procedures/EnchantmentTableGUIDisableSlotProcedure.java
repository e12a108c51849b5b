/*
 * Tells whether the slot at index slot in the player's open menu holds EnchantmentsModItems.X,
 * reaching the slots through a Supplier whose value is a Map keyed by index.
 */
package net.mcreator.enchantments.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.enchantments.init.EnchantmentsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class EnchantmentTableGUIDisableSlotProcedure {
	public static boolean execute(Entity entity, double slot) {
		if (entity == null)
			return false;
		double enchantable_item_ID = 0;
		double i = 0;
		// The double index is cast to int, so 2.7 reads slot 2. A non-player or a menu without
		// such a Map compares the f_41583_ stack's item instead.
		return (((entity instanceof Player _plr132 && _plr132.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get((int) slot)).m_7993_() : ItemStack.f_41583_))
				.m_41720_() == EnchantmentsModItems.X.get());
	}
}
