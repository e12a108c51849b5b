/*
 * Builds the offerer GUI line that shows what the stacks in slots 0 and 1 of the player's f_36096_
 * slot map are worth. Each stack is priced by ReturnRitualOffererItemValueProcedure.
 */
package net.mcreator.enchantments.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ReturnRitualOffererGUIItemValueLineProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		ItemStack to_returnprocedure_itemstack = ItemStack.f_41583_;
		String value1 = "";
		String value2 = "";

		// The slot is read only when the entity is a Player whose f_36096_ is a Supplier returning
		// a Map; otherwise ItemStack.f_41583_ is priced.
		to_returnprocedure_itemstack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get((int) (0))).m_7993_()
				: ItemStack.f_41583_);
		value1 = ReturnRitualOffererItemValueProcedure.execute(to_returnprocedure_itemstack);
		to_returnprocedure_itemstack = (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
				? ((Slot) _slt1.get((int) (1))).m_7993_()
				: ItemStack.f_41583_);
		value2 = ReturnRitualOffererItemValueProcedure.execute(to_returnprocedure_itemstack);
		// The second value is dropped when it is "0": "15" and "0" give the prefix then "15",
		// while "15" and "2" give the prefix then "15 and 2".
		return Component.m_237115_("gui.ritualofferer.itemvalue").getString() + value1 + (value2.equals("0") ? "" : " and " + value2);
	}
}
