/*
 * Tags the stack as ritual "1" with minimum level "10" and god id "1", all as strings, and returns
 * it.
 */
package net.mcreator.enchantments.procedures;

import net.minecraft.world.item.ItemStack;

public class SetRitualInfo1Procedure {
	public static ItemStack execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128359_(("ritual_id"), "1");
		itemstack.m_41784_().m_128359_(("ritual_lvl_min"), "10");
		itemstack.m_41784_().m_128359_(("ritual_god_id"), "1");
		return itemstack;
	}
}
