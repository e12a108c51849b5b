/*
 * Adds a potion effect to an attacker when a hit would bring the target's m_21223_ value to zero
 * or below. There are two paths. The first is a thrown trident, whose level is the attacker's
 * tirdentSeasBlessingLevel in PLAYER_VARIABLES_CAPABILITY. The second is a direct hit while
 * holding Items.f_42713_, whose level is the SEAS_BLESSING enchantment on the stack from m_21205_.
 * Either path acts only when the target is a Monster and both attacker and target pass m_20069_(),
 * and the effect then lasts 30 ticks per level.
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
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SeasBlessingProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// The damage source gives both the direct entity (m_7640_) and the responsible entity
		// (m_7639_), and either may be null, which the private execute treats as nothing to do.
		execute(event, event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_(), event.getAmount());
	}

	/**
	 * Entry point for callers without an event; the event argument is never read in this
	 * procedure, so the result is the same.
	 */
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity, double damage) {
		execute(null, entity, immediatesourceentity, sourceentity, damage);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity immediatesourceentity, Entity sourceentity, double damage) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// A non-living target counts as -1, so it passes for any damage of -1 or more. For a
		// living target, a value of 4 hit for 6 gives -2 and continues, while 10 hit for 6 gives 4
		// and stops here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - damage <= 0) {
			// When the attacker lacks the capability, orElse reads a fresh PlayerVariables
			// instead, so the check then depends on that class's starting level.
			if (immediatesourceentity instanceof ThrownTrident && (sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EnchantmentsModVariables.PlayerVariables())).tirdentSeasBlessingLevel > 0) {
				if (entity instanceof Monster) {
					if (sourceentity.m_20069_()) {
						if (entity.m_20069_()) {
							// The duration is 30 times the stored level with amplifier 0, so level
							// 2 gives a 60-tick effect; a non-living attacker gets nothing.
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, (int) (30 * (sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EnchantmentsModVariables.PlayerVariables())).tirdentSeasBlessingLevel), 0));
							// Logs the same duration that was just applied.
							EnchantmentsMod.LOGGER.info(
									30 * (sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).tirdentSeasBlessingLevel);
						}
					}
				}
			} else {
				// Reached when the direct entity is not a ThrownTrident or the stored level is not
				// above zero. It needs a direct hit, where the immediate and responsible entities
				// are the same, with Items.f_42713_ held.
				if (immediatesourceentity == sourceentity
						&& (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_) {
					// On this path the level comes from the enchantment on the held stack, not
					// from the capability; non-living attackers fall back to ItemStack.f_41583_.
					if (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.SEAS_BLESSING.get(), sourceentity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_) != 0) {
						if (entity instanceof Monster) {
							if (sourceentity.m_20069_()) {
								if (entity.m_20069_()) {
									if (sourceentity instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_,
												30 * (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.SEAS_BLESSING.get(), sourceentity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_)), 0));
								}
							}
						}
					}
				}
			}
		}
	}
}
