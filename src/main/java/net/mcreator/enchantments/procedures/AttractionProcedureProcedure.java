/*
 * When a living entity is hit by a thrown trident whose owner has a positive
 * tridentCounter_currentLevel, this replaces the target's horizontal velocity with a push back
 * toward the owner. The handler passes on the victim, the immediate source and the owning source,
 * and the public execute runs the same logic without an event.
 */
package net.mcreator.enchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantments.network.EnchantmentsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AttractionProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, entity, immediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double velocidadX = 0;
		double velocidadZ = 0;
		double moduloUniversal = 0;
		double distanciaX = 0;
		double distanciaZ = 0;
		double moduloVector = 0;
		double velocidadY = 0;
		if (immediatesourceentity instanceof ThrownTrident
				&& (sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).tridentCounter_currentLevel > 0) {
			// The largest horizontal push is twice the level, so level 3 allows 6.
			moduloUniversal = (sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).tridentCounter_currentLevel * 2;
			distanciaX = entity.m_20185_() - sourceentity.m_20185_();
			distanciaZ = entity.m_20189_() - sourceentity.m_20189_();
			moduloVector = Math.sqrt(Math.pow(distanciaX, 2) + Math.pow(distanciaZ, 2));
			// An offset longer than the limit is rescaled to exactly that length: with limit 4, an
			// offset of (6, 8) has length 10 and becomes (2.4, 3.2). A shorter offset is used as
			// it is, which also keeps a zero-length offset out of the division.
			if (moduloVector >= moduloUniversal) {
				velocidadX = distanciaX * (moduloUniversal / moduloVector);
				velocidadZ = distanciaZ * (moduloUniversal / moduloVector);
			} else {
				velocidadX = distanciaX;
				velocidadZ = distanciaZ;
			}
			// Negating the owner-to-target offset aims the push at the owner, and the middle
			// component of the current m_20184_ motion is kept unchanged.
			entity.m_20256_(new Vec3(velocidadX * (-1), (entity.m_20184_().m_7098_()), velocidadZ * (-1)));
		}
		
	}
}
