/*
 * Declares a plain COMMON enchantment in the VANISHABLE category, with slots chosen by the caller
 * and no overrides.
 */
package net.mcreator.enchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class GlintEnchantment extends Enchantment {
	public GlintEnchantment(EquipmentSlot... slots) {
		super(Rarity.COMMON, EnchantmentCategory.VANISHABLE, slots);
	}
}
