/*
 * True only when ReturnRitualButtonOffDisplayProcedure is true and the player's f_36078_ is above
 * 0. Under that same gate it is the exact complement of EnchantGUIShowXPBarEmptyProcedure.
 */
package net.mcreator.enchantments.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EnchantGUIShowXPBarMediumProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (ReturnRitualButtonOffDisplayProcedure.execute(entity)
				&& (entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.f_36078_ : 0) > 0);
	}
}
