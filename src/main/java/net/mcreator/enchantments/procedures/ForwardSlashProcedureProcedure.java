/*
 * When an entity is attacked by a holder of a SwordItem enchanted with FORWARD_SLASH, and the
 * attacker's m_20096_ or m_20069_ check is true, pushes the attacker horizontally toward the
 * target. The horizontal offset from attacker to target is scaled to length 3 and set as the
 * attacker's X and Z velocity. The attacker's current Y velocity is kept. The attacker then gets
 * MobEffects.f_19606_ for 3 ticks at amplifier 4, with the ambient and visible flags false. The
 * public overload runs the same logic without an event.
 */
package net.mcreator.enchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ForwardSlashProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double velocidadX = 0;
		double velocidadZ = 0;
		double moduloUniversal2 = 0;
		double distanciaX = 0;
		double distanciaZ = 0;
		double moduloVector = 0;
		// This is the fixed horizontal length of the push vector that the offset is scaled to.
		moduloUniversal2 = 3;
		if ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
				&& EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.FORWARD_SLASH.get(), (sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_)) != 0 && (sourceentity.m_20096_() || sourceentity.m_20069_())) {
			distanciaX = entity.m_20185_() - sourceentity.m_20185_();
			distanciaZ = entity.m_20189_() - sourceentity.m_20189_();
			// Trace: with the target 3 ahead on X and 4 on Z, the modulus is 5, so each component
			// is scaled by 3/5, giving velocity (1.8, 2.4) of length 3.
			moduloVector = Math.sqrt(Math.pow(distanciaX, 2) + Math.pow(distanciaZ, 2));
			velocidadX = distanciaX * (moduloUniversal2 / moduloVector);
			velocidadZ = distanciaZ * (moduloUniversal2 / moduloVector);
			// Reusing m_20184_().m_7098_() keeps the existing vertical component, so only
			// horizontal motion is replaced.
			sourceentity.m_20256_(new Vec3(velocidadX, sourceentity.m_20184_().m_7098_(), velocidadZ));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3, 4, (false), (false)));
		}
	}
}
