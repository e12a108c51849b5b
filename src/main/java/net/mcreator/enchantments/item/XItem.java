package net.mcreator.enchantments.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Properties carry 2 and Rarity.COMMON. m_6473_ always returns 1, and m_8102_ returns 2f for every
 * stack and block state, ignoring both arguments.
 */
public class XItem extends Item {
	public XItem() {
		super(new Item.Properties().m_41503_(2).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_6473_() {
		return 1;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 2f;
	}
}
