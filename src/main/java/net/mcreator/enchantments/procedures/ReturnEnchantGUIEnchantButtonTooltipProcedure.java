/*
 * Produces the tooltip text for the enchant button of the player's open menu. It takes the stack
 * in slot 0 and the enchantment_0_id string of the stack in slot 6, asks
 * ReturnIfCanAddEnchantmentToItemProcedure for a result code, and returns the text keyed by that
 * code.
 */
package net.mcreator.enchantments.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ReturnEnchantGUIEnchantButtonTooltipProcedure {
	public static String execute(
			Entity entity
	) {
		if (entity == null)
			return "";
		ItemStack itemstack = ItemStack.f_41583_;
		String id = "";
		// A slot is read only when the open menu supplies a Map of slots; otherwise
		// ItemStack.f_41583_ is used.
		itemstack = (entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots3 ? ((Slot) _slots3.get(0))
				.m_7993_() : ItemStack.f_41583_);
		id = (entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots4 ? ((Slot) _slots4.get(6)).m_7993_()
				: ItemStack.f_41583_).m_41784_().m_128461_("enchantment_0_id");
		// The code is rounded into the key, so a result of -3 yields the key ending in
		// enchantbutton_tooltip_error_-3.
		return Component
				.m_237115_("gui.enchantments.enchant_gui.enchantbutton_tooltip_error_"
						+ Math.round(ReturnIfCanAddEnchantmentToItemProcedure.execute(itemstack, id)))
				.getString();
	}
}
