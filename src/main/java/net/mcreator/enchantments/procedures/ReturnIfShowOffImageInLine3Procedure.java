/*
 * Tests whether slot 4 holds the X item, or whether slot 0 lacks both enchantable_4 and
 * enchantable_5. Lower-tagged or untagged items in slot 0 pass. Slots are read from the player's
 * open menu, and the empty stack is used otherwise.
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

public class ReturnIfShowOffImageInLine3Procedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false.
		if (entity == null)
			return false;
		// Example: slot 0 is tagged enchantable_3 and slot 4 is not X, which gives true. A slot 0
		// tagged enchantable_5 gives false.
		return (entity instanceof Player _plrSlotItem
				&& _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) (4))).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == EnchantmentsModItems.X.get()
				|| !(entity instanceof Player _plrSlotItem1
						&& _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get((int) (0))).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:enchantments_enchantable_4")))
						&& !(entity instanceof Player _plrSlotItem2
								&& _plrSlotItem2.f_36096_ instanceof Supplier _splr2
								&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get((int) (0))).m_7993_()
										: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:enchantments_enchantable_5")));
	}
}
