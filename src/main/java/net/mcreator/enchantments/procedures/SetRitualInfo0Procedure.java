/*
 * Tags the stack as ritual "0" with minimum level "20" and god id "0", all as strings, and returns
 * it.
 */
package net.mcreator.enchantments.procedures;

import net.minecraft.world.item.ItemStack;

public class SetRitualInfo0Procedure {
	public static ItemStack execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128359_(("ritual_id"), "0");
		itemstack.m_41784_().m_128359_(("ritual_lvl_min"), "20");
		itemstack.m_41784_().m_128359_(("ritual_god_id"), "0");
		return itemstack;
	}
}
