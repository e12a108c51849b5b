package net.mcreator.enchantments.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EnchantGUILine0Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		Entity event_entity = null;
		double line = 0;
		double worldtime = 0;
		double location_z = 0;
		double location_x = 0;
		double location_y = 0;
		double max_lenght = 0;
		location_x = x;
		location_y = y;
		location_z = z;
		worldtime = world.m_8044_();
		event_entity = entity;
		line = 0;
		max_lenght = 11;
		// The helper runs up to twice per call. Example: "Fire Protection" has 15 characters and
		// becomes "Fire Protec..."; text of exactly 11 characters is kept whole.
		return Component.m_237115_(ReturnEnchantGUIEnchantmentListLineProcedure.execute(entity, line)).getString().length() > max_lenght
				? Component.m_237115_(ReturnEnchantGUIEnchantmentListLineProcedure.execute(entity, line)).getString().substring((int) 0, (int) max_lenght) + "..."
				: Component.m_237115_(ReturnEnchantGUIEnchantmentListLineProcedure.execute(entity, line)).getString();
	}
}
