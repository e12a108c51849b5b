/*
 * Returns true when a setting check on the client game instance passes and the entity has a
 * modifier with one fixed UUID on either of two attributes.
 */
package net.mcreator.enchantments.procedures;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ReturnIfShowStrikebackOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The client check is evaluated first. The same UUID is then looked up on both attributes,
		// and a non-null modifier on either one is enough.
		return Minecraft.m_91087_().f_91066_.m_92176_().m_90612_() && (((LivingEntity) entity)
				.m_21051_(Attributes.f_22283_)
				.m_22111_(UUID.fromString(
						"3802c758-6e82-4717-8cd5-0a47609debbd")) != null
				|| ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22111_(UUID.fromString("3802c758-6e82-4717-8cd5-0a47609debbd")) != null);
	}
}
