/*
 * Applies the book in slot 6 to the item in slot 0. ReturnItemWithAddedEnchantmentByBookProcedure
 * builds the new item, a copy of it with count 1 goes into slot 0, and then slot 6 is emptied.
 * Both slots are read before either is written, so the helper gets the book as it was in slot 6.
 */
package net.mcreator.enchantments.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class EnchantGUIEnchantButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack itemstack = ItemStack.f_41583_;
		ItemStack book = ItemStack.f_41583_;
		ItemStack new_item = ItemStack.f_41583_;
		itemstack = ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_));
		book = ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get((int) 6)).m_7993_()
				: ItemStack.f_41583_));
		new_item = ReturnItemWithAddedEnchantmentByBookProcedure.execute(book, itemstack);
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (new_item).m_41777_();
			// Passing 1 to m_41764_ means a slot 0 stack of several items comes back as one,
			// unlike the removal procedure, which keeps the prior m_41613_.
			_setstack.m_41764_((int) 1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Slot 6 is cleared only after slot 0 is set. The same pattern match is repeated, so a
		// non-player entity changes neither slot.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(6)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
	}
}
