/*
 * True when ReturnRitualButtonOffDisplayProcedure holds and the player's f_36078_ is at least the
 * ritual_lvl_min value, which is stored as text on the item in menu slot 0. A non-player counts as
 * level 0 and reads the tag from ItemStack.f_41583_.
 */
package net.mcreator.enchantments.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class EnchantGUIShowXPBarFullProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (ReturnRitualButtonOffDisplayProcedure.execute(entity)
				&& (entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.f_36078_ : 0) >= new Object() {
					// Trims the text and parses it as a double. Any text that fails to parse
					// yields 0, so every level of 0 or more then passes. For example, " 12" gives
					// 12.
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) _plr.f_36096_).get() instanceof Map
								? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128461_("ritual_lvl_min")));
	}
}
