/*
 * Item whose properties carry 64 and Rarity.UNCOMMON. m_6164_ returns UseAnim.EAT and m_8105_
 * returns 32 for every stack, ignoring the stack passed in.
 */
package net.mcreator.enchantments.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class BatwingItem extends Item {
	public BatwingItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}
}
