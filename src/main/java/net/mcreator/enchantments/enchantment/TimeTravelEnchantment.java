/*
 * Defines a rare WEAPON-category enchantment whose enchanting-table check admits exactly two
 * items.
 */
package net.mcreator.enchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TimeTravelEnchantment extends Enchantment {
	public TimeTravelEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item i = stack.m_41720_();
		// Any item other than Items.f_42411_ or f_42717_ falls through to false, so the WEAPON
		// category alone admits nothing else at the table.
		if (i == Items.f_42411_ || i == Items.f_42717_) {
			return true;
		}
		return false;
	}
}
