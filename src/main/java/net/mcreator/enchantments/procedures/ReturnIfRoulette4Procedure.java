/*
 * True only for a LudopatyrouletteEntity whose DATA_center_direction value equals 4; null and
 * every other entity type give false, since they count as 0.
 */
package net.mcreator.enchantments.procedures;

import net.mcreator.enchantments.entity.LudopatyrouletteEntity;
import net.minecraft.world.entity.Entity;

public class ReturnIfRoulette4Procedure {
	public static boolean execute(
			Entity entity
	) {
		if (entity == null)
			return false;
		return ((entity instanceof LudopatyrouletteEntity _datEntI ? _datEntI.m_20088_().m_135370_(LudopatyrouletteEntity.DATA_center_direction) : 0)) == 4;
	}
}
