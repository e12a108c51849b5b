/*
 * Adds custom enchantment lines to an item tooltip, using strings stored on the stack under keys
 * such as enchantment_N_id, enchantment_N_stat_M_id and enchantment_N_stat_M. The event handler
 * and the public overload both forward to the private execute. That method inserts lines starting
 * at index 1 and advances one shared line counter, so each insertion lands after the previous one.
 * Before rendering, if slot 0 holds an id and the GLINT enchantment is present, the other
 * enchantments are stripped from the stack. For CAULDRONRECIPE items a blank spacer is added, and
 * the remaining lines come from RenderCauldronRecipeTooltipProcedure, which receives the current
 * line index.
 */
package net.mcreator.enchantments.procedures;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.mcreator.enchantments.init.EnchantmentsModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RenderCustomEnchantmentsProcedure {
	/**
	 * Client-only hook that passes the event's stack and its own tooltip list, so every insertion
	 * shows in the rendered tooltip.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point without an event, for callers that already hold a stack and a tooltip list.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// With no list there is nothing to insert into.
		if (tooltip == null)
			return;
		// The counters are doubles and are rounded whenever they form a key, so 1.0 becomes "1" in
		// enchantment_1_id.
		double line = 0;
		double not_enchanted = 0;
		double enchantment = 0;
		double stat = 0;
		boolean hasStats = false;

		ItemStack item = ItemStack.f_41583_;

		// Index 1 places the first custom line after the existing first line rather than before
		// it.
		line = 1;
		hasStats = false;

		// Enchantment is still 0 here, so this checks slot 0 only.
		if (!itemstack.m_41784_().m_128461_("enchantment_" + Math.round(enchantment) + "_id").isEmpty()) {
			not_enchanted = 0;
			if (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.GLINT.get(), itemstack) != 0) {
				// Strip every enchantment except the glint one
				while (!(not_enchanted == 1)) {
					// Each pass removes one non-GLINT entry and writes the map back, stopping once
					// at most one entry remains; with GLINT plus two others it takes two passes.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
					for (Enchantment key : _enchantments.keySet()) {
						if (!(key == EnchantmentsModEnchantments.GLINT.get())) {
							_enchantments.remove(key);
							break;
						}
					}
					EnchantmentHelper.m_44865_(_enchantments, itemstack);
					not_enchanted = (_enchantments.size() <= 1 ? 1 : 0);
				}
			}
		}

		// Loops while slot N's id parses to a number above 0; a blank or non-numeric id converts
		// to 0 and ends the loop, and so does an id of "0".
		while (new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}
				.convert(itemstack.m_41784_().m_128461_("enchantment_" + Math.round(enchantment) + "_id")) > 0) {
			// Inserts at the counter instead of appending, so the custom lines stay ahead of
			// whatever sat after index 1.
			tooltip.add((int) line, Component.m_237113_("\u00A77\u00A7o" + Component.m_237115_("enchantment.id." + itemstack.m_41784_().m_128461_("enchantment_" + Math.round(enchantment) + "_id"))
					.getString()));
			line = line + 1;
			stat = 0;
			// Walks stats M = 0, 1, ... until an empty stat id; hasStats is set even when the stat
			// lines are not added.
			while (!(itemstack.m_41784_().m_128461_("enchantment_" + Math.round(enchantment) + "_stat_" + Math.round(stat) + "_id").isEmpty())) {
				hasStats = true;
				if (Screen.m_96638_()) {
					// The line is the text for the stat id, then the raw stored value, then the
					// suffix text for the same id; for example, id 3 with value 10 gives the
					// enchantment.stat.3 text, then 10, then the enchantment.stat.sufix.3 text.
					tooltip.add((int) line,
							Component
									.m_237113_("\u00A79"
											+ Component
													.m_237115_("enchantment.stat." + itemstack.m_41784_()
															.m_128461_("enchantment_" + Math.round(enchantment) + "_stat_" + Math.round(stat) + "_id"))
													.getString()
											+ itemstack.m_41784_().m_128461_("enchantment_" + Math.round(enchantment) + "_stat_" + Math.round(stat))
											+ Component
													.m_237115_("enchantment.stat.sufix."
															+ itemstack.m_41784_().m_128461_("enchantment_" + Math.round(enchantment) + "_stat_" + Math.round(stat) + "_id"))
													.getString()));
					line = line + 1;
				}
				stat = stat + 1;
			}
			enchantment = enchantment + 1;
		}
		// Added only when some stat exists but its lines were held back because Screen.m_96638_()
		// was false.
		if (hasStats && (enchantment > 0) && !Screen.m_96638_()) {
			tooltip.add((int) line, Component.m_237113_(Component.m_237115_("enchantment.tooltip.shiftforinfo").getString()));
			line = line + 1;
		}
		if (itemstack.m_41720_() == EnchantmentsModItems.CAULDRONRECIPE.get()) {
			tooltip.add((int) line, Component.m_237113_(" "));
			line = line + 1;
			// Passes the advanced index so the recipe lines continue after the blank spacer.
			RenderCauldronRecipeTooltipProcedure.execute(itemstack, line, tooltip);
		}
	}
}
