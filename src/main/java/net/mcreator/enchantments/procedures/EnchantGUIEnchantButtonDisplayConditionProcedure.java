/*
 * Decides whether the enchant button shows. The item in slot 0 and the enchantment_0_id text of
 * the stack in slot 6 go to ReturnIfCanAddEnchantmentToItemProcedure, and only a positive result
 * shows the button. A null entity hides it; a non-player entity compares fallback stacks.
 */
package net.mcreator.enchantments.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class EnchantGUIEnchantButtonDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack itemstack = ItemStack.f_41583_;
		String id = "";
		itemstack = ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_));
		// Slot 6 holds the source stack, and its index 0 entry is the only id checked.
		id = ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get((int) 6)).m_7993_()
				: ItemStack.f_41583_)).m_41784_().m_128461_("enchantment_0_id");
		return ReturnIfCanAddEnchantmentToItemProcedure.execute(itemstack, id) > 0;
	}
}
