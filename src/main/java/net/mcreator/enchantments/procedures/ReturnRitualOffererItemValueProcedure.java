/*
 * Maps an item stack to a value string by comparing its m_41720_ item against five Items
 * constants; any other item gives "0".
 */
package net.mcreator.enchantments.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ReturnRitualOffererItemValueProcedure {
	public static String execute(ItemStack to_returnprocedure_itemstack) {
		String value = "";
		value = "0";
		// The first match wins, and two different items both give "0.5".
		if (to_returnprocedure_itemstack.m_41720_() == Items.f_42418_)
			value = "15";
		else if (to_returnprocedure_itemstack.m_41720_() == Items.f_42415_)
			value = "2";
		else if (to_returnprocedure_itemstack.m_41720_() == Items.f_42417_)
			value = "1";
		else if (to_returnprocedure_itemstack.m_41720_() == Items.f_42416_)
			value = "0.5";
		else if (to_returnprocedure_itemstack.m_41720_() == Items.f_151052_)
			value = "0.5";
		return value;
	}
}
