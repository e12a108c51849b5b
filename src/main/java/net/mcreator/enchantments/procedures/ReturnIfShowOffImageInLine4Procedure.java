/*
 * Tests whether slot 5 holds the X item, or whether the slot-0 item lacks the enchantable_5 tag.
 * This is the narrowest of the row checks.
 */
package net.mcreator.enchantments.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.enchantments.init.EnchantmentsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ReturnIfShowOffImageInLine4Procedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false.
		if (entity == null)
			return false;
		// Example: slot 0 is tagged enchantable_4 and slot 5 is empty, which gives true. Only an
		// enchantable_5 item with no X in slot 5 gives false.
		return (entity instanceof Player _plrSlotItem
				&& _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) (5))).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == EnchantmentsModItems.X.get()
				|| !(entity instanceof Player _plrSlotItem1
						&& _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get((int) (0))).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:enchantments_enchantable_5")));
	}
}
