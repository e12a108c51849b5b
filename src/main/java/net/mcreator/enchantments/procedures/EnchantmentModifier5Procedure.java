/*
 * Adds Enchantments.f_44985_ at level 1 to the stack when adding is true. Otherwise it removes
 * that enchantment by editing the stack's enchantment map and writing the map back, but only if
 * the key was present. The same stack object that came in is returned.
 */
package net.mcreator.enchantments.procedures;

import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class EnchantmentModifier5Procedure {
	public static ItemStack execute(ItemStack itemstack, boolean adding) {
		if (adding == true) {
			(itemstack).m_41663_(Enchantments.f_44985_, 1);
		} else {
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
				if (_enchantments.containsKey(Enchantments.f_44985_)) {
					_enchantments.remove(Enchantments.f_44985_);
					EnchantmentHelper.m_44865_(_enchantments, itemstack);
				}
			}
		}
		return itemstack;
	}
}
