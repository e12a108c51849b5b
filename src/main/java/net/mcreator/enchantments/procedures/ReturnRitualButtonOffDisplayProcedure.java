/*
 * Returns true when slot 0 of the player's open menu holds the RITUAL item. When the entity is not
 * a player, or the menu is not a Supplier of a Map of Slot objects, the empty stack is compared
 * instead.
 */
package net.mcreator.enchantments.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.enchantments.init.EnchantmentsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ReturnRitualButtonOffDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Slots are looked up by integer key, with 0 as the first key.
		return (entity instanceof Player _plrSlotItem
				&& _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) (0))).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == EnchantmentsModItems.RITUAL.get();
	}
}
