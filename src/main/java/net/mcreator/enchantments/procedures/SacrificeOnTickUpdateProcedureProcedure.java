/*
 * Counts each entity's sacrificeTime down by one on every living update tick. Once it drops below
 * zero, the code clears isSacrificeActive and sets sacrificeDamage and sacrificeTime to 0, which
 * closes the window that SacrificeProcedureProcedure opens.
 */
package net.mcreator.enchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantments.network.EnchantmentsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SacrificeOnTickUpdateProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		execute(event, event.getEntityLiving());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// orElse supplies a fresh PlayerVariables for entities without the capability, and the
		// ifPresent writes then do nothing. Example: starting from 600, the timer reaches -1 after
		// 601 ticks and is reset on the tick after that. An idle timer then alternates between 0
		// and -1.
		if ((entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).sacrificeTime >= 0) {
			double _setval = (entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).sacrificeTime - 1;
			entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sacrificeTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			{
				// Each field is written and synced in its own ifPresent, so the reset path syncs
				// three times per tick.
				boolean _setval = false;
				entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isSacrificeActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sacrificeDamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sacrificeTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
