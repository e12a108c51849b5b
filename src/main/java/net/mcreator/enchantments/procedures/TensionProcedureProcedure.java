/*
 * Makes arrow hits stronger for attackers whose m_21205_ stack carries TENSION, using a tick count
 * kept in the attacker's player-variables capability. Each LivingHurtEvent is passed on with the
 * hurt entity, both source entities and the damage. The tick count is clamped to 80 and synced,
 * and then, if the immediate source is an Arrow, the damage is scaled up by that count. Only the
 * event path changes damage: the public overload passes no event, so it clamps the count but sets
 * nothing.
 */
package net.mcreator.enchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.mcreator.enchantments.network.EnchantmentsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TensionProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes the hurt entity, then the two damage-source entities in the order the private
			// execute treats as immediate source and source.
			execute(event, event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		execute(null, entity, immediatesourceentity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double bonusDamage = 0;
		double porcentajeMax = 0;
		double duracionTicksMax = 0;
		if (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.TENSION.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// With n the value EnchantmentHelper reports for TENSION, porcentajeMax = 1 + 0.5 * (n
			// - 1), so n = 1 gives 1 and n = 3 gives 2.
			porcentajeMax = 1 + 0.5 * (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.TENSION.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) - 1);
			duracionTicksMax = 80;
			// the stored tension ticks are capped at duracionTicksMax
			if ((sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).tensionDurationTicks > duracionTicksMax) {
				{
					// The new value is put in a separate local because a lambda can only capture
					// effectively final variables.
					double _setval = duracionTicksMax;
					sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tensionDurationTicks = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			if (immediatesourceentity instanceof Arrow) {
				// Example: amount 6, 40 stored ticks and n = 3 give 6 * 40 * 2 / 80 = 6 bonus, so
				// the hurt amount becomes 12; with the ticks at the 80 cap the bonus reaches
				// amount * porcentajeMax.
				bonusDamage = amount * ((sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).tensionDurationTicks * porcentajeMax / duracionTicksMax);
				if (event instanceof LivingHurtEvent _event)
					_event.setAmount((float) (amount + bonusDamage));
			}
		}
	}
}
