/*
 * Declares a rare trident-category enchantment with caller-supplied slots that overrides nothing
 * else from Enchantment.
 */
package net.mcreator.enchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SacrificeEnchantment extends Enchantment {
	public SacrificeEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.TRIDENT, slots);
	}
}
