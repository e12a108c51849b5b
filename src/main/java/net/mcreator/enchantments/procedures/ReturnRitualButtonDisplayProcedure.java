/*
 * Returns true only when ReturnIfCanDoRitualProcedure gives exactly 1; a null entity yields false
 * without calling it.
 */
package net.mcreator.enchantments.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnRitualButtonDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		return ReturnIfCanDoRitualProcedure.execute(world, x, y, z, entity) == 1;
	}
}
