/*
 * Checks that ritual 0 may start at x, y, z by scanning offsets x-2..x+2 and z-1..z+1 on layers y
 * and y+1. It stops at the first block for which m_46859_ is false.
 */
package net.mcreator.enchantments.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Ritual0ExecuteConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		double var_x = 0;
		double var_z = 0;
		double var_y = 0;
		boolean anoyying_block = false;
		var_x = x - 2;
		var_y = y;
		var_z = z - 1;
		// the 5x3 area, two blocks high, around the table must be empty apart from the table itself
		for (int index0 = 0; index0 < 2; index0++) {
			// x resets on each layer and z on each row, so 2 × 5 × 3 = 30 positions are checked.
			var_x = x - 2;
			for (int index1 = 0; index1 < 5; index1++) {
				var_z = z - 1;
				for (int index2 = 0; index2 < 3; index2++) {
					if (world.m_46859_(BlockPos.m_274561_(var_x, var_y, var_z)) == false) {
						// The origin is excused only when its coordinates equal a scanned position
						// exactly, which needs whole-number x, y, z.
						if (!(x == var_x && y == var_y && z == var_z)) {
							// Only a Player is told of the failure, and only when its m_9236_
							// level's m_5776_ is false.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((Component.m_237115_("ritual.message.fail0").getString())), false);
							return false;
						}
					}
					var_z = var_z + 1;
				}
				var_x = var_x + 1;
			}
			var_y = var_y + 1;
		}
		return true;
	}
}
