/*
 * Replaces the item in slot 0 with the result of ReturnItemWithoutAnEnchantmentBySlotProcedure
 * while keeping the old stack's m_41613_ value. The 1-based slot argument picks which entry the
 * helper drops.
 */
package net.mcreator.enchantments.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class EnchantGUIBookRetiredProcedure {
	public static void execute(Entity entity, double slot) {
		if (entity == null)
			return;
		double gui_slot = 0;
		ItemStack itemstack = ItemStack.f_41583_;
		ItemStack new_item = ItemStack.f_41583_;
		itemstack = ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get((int) 0)).m_7993_()
				: ItemStack.f_41583_));
		// Shifts to a 0-based index: slot 1 becomes 0, and slot 3 becomes 2.
		gui_slot = slot - 1;
		new_item = ReturnItemWithoutAnEnchantmentBySlotProcedure.execute(itemstack, gui_slot);
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (new_item).m_41777_();
			// The amount is read from slot 0 before m_5852_ replaces that stack, so the new stack
			// keeps the old value. getAmount gives 0 if the entity or its f_36096_ fails the
			// pattern, or if the stack is null.
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr) {
						if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount((int) (0)));
			((Slot) _slots.get(0)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
