/*
 * Returns the key enchantment.id.<id> for the given enchantment slot of the stack in slot 0 of the
 * player's open menu. It returns an empty string when that slot has no id or the entity is null.
 */
package net.mcreator.enchantments.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ReturnEnchantGUIEnchantmentListLineProcedure {
	public static String execute(
			Entity entity,
			double line
	) {
		if (entity == null)
			return "";
		String returning = "";
		ItemStack item = ItemStack.f_41583_;
		double local_line = 0;
		returning = "";
		item = (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current1
				&& _current1.get() instanceof Map _slots3 ? ((Slot) _slots3.get(0)).m_7993_() : ItemStack.f_41583_);
		local_line = line;
		// The line number is rounded, so 2.4 reads enchantment_2_id; this lets a list row in the
		// GUI map straight onto a stored slot.
		if (!(item.m_41784_().m_128461_("enchantment_" + Math.round(local_line) + "_id").isEmpty()))
			returning = "enchantment.id." + item.m_41784_().m_128461_("enchantment_" + Math.round(local_line) + "_id");
		return returning;
	}
}
