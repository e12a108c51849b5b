/*
 * Renames a cauldron recipe item after its result and adds its recipe lines to a tooltip list,
 * reading everything from string tags on the stack. A header line comes first, followed by one
 * line per ingredient, each inserted at a running index so they stay in order.
 */
package net.mcreator.enchantments.procedures;

import java.util.List;
import java.util.Locale;

import net.mcreator.enchantments.init.EnchantmentsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class RenderCauldronRecipeTooltipProcedure {
	/**
	 * line_dep is the tooltip index of the header. It must lie between 0 and the list size, or
	 * List.add throws, and lines already after it move down with each insert.
	 */
	public static void execute(ItemStack itemstack, double line_dep, List<Component> tooltip) {
		if (tooltip == null)
			return;
		double operator = 0;
		double operator2 = 0;
		double line = 0;
		if (itemstack.m_41720_() == EnchantmentsModItems.CAULDRONRECIPE.get()) {
			line = line_dep;
			// The hover name is rewritten on every call as the translated recipe.title text plus
			// the name of the item whose lower-cased id is in recipe_result.
			itemstack.m_41714_(Component.m_237113_(
					Component.m_237115_("recipe.title").getString() + new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((itemstack.m_41784_().m_128461_("recipe_result")).toLowerCase(Locale.ENGLISH)))).m_41611_().getString()));
			operator2 = 0;
			tooltip.add((int) line, Component.m_237113_(Component.m_237115_("recipe.mode.cauldron0").getString()));
			line = line + 1;
			operator = 0;
			// One tooltip line per ingredient until the first missing index
			for (int index0 = 0; index0 < (int) Double.POSITIVE_INFINITY; index0++) {
				if ((itemstack.m_41784_().m_128461_("recipe_ingredient_" + Math.round(operator))).isEmpty()) {
					break;
				}
				// Each line is formatting codes, then "-x", the recipe_quantity_N string, a space
				// and the ingredient's display name.
				tooltip.add((int) line,
						Component.m_237113_("§7§o-x" + (itemstack.m_41784_().m_128461_("recipe_quantity_" + Math.round(operator))) + " "
								+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((itemstack.m_41784_().m_128461_("recipe_ingredient_" + Math.round(operator))).toLowerCase(Locale.ENGLISH)))).m_41611_()
										.getString()));
				line = line + 1;
				operator = operator + 1;
			}
		}
	}
}
