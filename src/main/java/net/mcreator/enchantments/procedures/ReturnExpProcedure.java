/*
 * Builds the experience line for the ritual GUI. It joins the player's f_36078_ value, a slash,
 * the ritual_lvl_min string of the stack in menu slot 0, and the levels label, then adds a check
 * mark when the player's value reaches that minimum.
 */
package net.mcreator.enchantments.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ReturnExpProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A non-player entity counts as 0 here and in the comparison below.
		return (entity instanceof Player _plr0 ? _plr0.f_36078_ : 0) + "/"
				+ (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _current6 && _current6.get() instanceof Map _slots8
						? ((Slot) _slots8.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("ritual_lvl_min")
				+ " " + Component.m_237115_("gui.enchantments.enchant_gui.levels").getString()
				+ (((entity instanceof Player _plr13 ? _plr13.f_36078_ : 0) >= new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(
						(entity instanceof Player _plr17 && _plr17.f_36096_ instanceof Supplier _current20 && _current20.get() instanceof Map _slots22
								? ((Slot) _slots22.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128461_("ritual_lvl_min")))
										? " \u2714"
										: "");
	}
}
