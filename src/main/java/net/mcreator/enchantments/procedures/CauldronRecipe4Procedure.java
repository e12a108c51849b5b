/*
 * Same shape as recipe 3, with different ingredients and ranges. SetItemEnchanmentValues4Procedure
 * first updates the caller's stack. Then a result id, three ingredient ids and three whole-number
 * quantity strings are written under that stack's recipe_* keys, and the same stack is returned.
 */
package net.mcreator.enchantments.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class CauldronRecipe4Procedure {
	public static ItemStack execute(ItemStack return_item, double lucky) {
		ItemStack item_returning = ItemStack.f_41583_;
		double luck = 0;
		double limit = 0;
		luck = lucky;
		item_returning = return_item;
		SetItemEnchanmentValues4Procedure.execute(return_item, lucky);
		(item_returning.m_41784_()).m_128359_("recipe_result", ((ForgeRegistries.ITEMS.getKey(Items.f_42690_)).toString()));
		(item_returning.m_41784_()).m_128359_("recipe_ingredient_0", ((ForgeRegistries.ITEMS.getKey(Items.f_42534_)).toString()));
		(item_returning.m_41784_()).m_128359_("recipe_quantity_0", ("" + Math.round(Mth.m_216271_(RandomSource.m_216327_(), 10, 20))));
		(item_returning.m_41784_()).m_128359_("recipe_ingredient_1", ((ForgeRegistries.ITEMS.getKey(Blocks.f_50073_.m_5456_())).toString()));
		(item_returning.m_41784_()).m_128359_("recipe_quantity_1", ("" + Math.round(Mth.m_216271_(RandomSource.m_216327_(), 8, 16))));
		(item_returning.m_41784_()).m_128359_("recipe_ingredient_2", ((ForgeRegistries.ITEMS.getKey(Items.f_42593_)).toString()));
		(item_returning.m_41784_()).m_128359_("recipe_quantity_2", ("" + Math.round(Mth.m_216271_(RandomSource.m_216327_(), 3, 8))));
		return item_returning;
	}
}
