/*
 * On each living death, gives the killer a timed mob effect when it killed a monster with the air
 * leech enchantment involved. onEntityDeath passes the victim and the damage source's immediate
 * and owning entities to the private execute, and the public execute runs the same check without
 * an event. The level comes from the killer's tridentAirLeechLevel player variable when the
 * immediate source is a thrown trident. Otherwise it comes from the AIR_LEECH level on the held
 * item. The duration grows with that level and with the victim's m_21233_ value.
 */
package net.mcreator.enchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantments.EnchantmentsMod;
import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.mcreator.enchantments.network.EnchantmentsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AirLeechProcedureProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, entity, immediatesourceentity, sourceentity);
	}

	/**
	 * Only a null victim or killer ends the call early; a null immediate source just fails the
	 * trident test.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Logs the killer on every call that gets past the null check.
		EnchantmentsMod.LOGGER.info(sourceentity);
		// Because this is an if/else-if, a trident kill with a positive stored level never reaches
		// the held-item check, even when the monster or m_20069_ conditions below fail. A missing
		// capability falls back to a new PlayerVariables instance rather than null.
		if (immediatesourceentity instanceof ThrownTrident && (sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EnchantmentsModVariables.PlayerVariables())).tridentAirLeechLevel > 0) {
			// Duration is 6 times the victim's m_21233_ value plus 60 per level, with no cap and
			// amplifier 0: a value of 20 at level 2 gives 120 + 120 = 240 ticks. The -1 fallback
			// cannot apply here, since a Monster is already a LivingEntity.
			if (entity instanceof Monster && sourceentity.m_20069_() && entity.m_20069_() && sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_,
						(int) (6 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 60 * ((sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EnchantmentsModVariables.PlayerVariables())).tridentAirLeechLevel)),
						0));
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_
				&& EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.AIR_LEECH.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0)
			if (entity instanceof Monster && sourceentity.m_20069_() && entity.m_20069_() && sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_,
						(int) (6 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 60 * (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.AIR_LEECH.get(),
								sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))),
						0));
		
	}
}
