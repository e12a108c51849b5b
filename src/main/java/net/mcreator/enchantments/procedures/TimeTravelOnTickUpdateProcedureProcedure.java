/*
 * Carries out the delayed return of a time-travel anchor on each living-entity tick, using the
 * isTimeTravelActive flag, the timeTravelTime counter and the stored X/Y/Z that
 * TimeTravelProcedureProcedure writes into the player-variables capability. While the flag is set
 * and the counter is above zero, each tick shows a particle at the anchor on a server level and
 * lowers the counter by one. Once the counter reaches zero, the next tick plays a teleport sound,
 * moves the entity to the anchor and clears the flag, which stops all work until the flag is set
 * again.
 */
package net.mcreator.enchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantments.network.EnchantmentsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TimeTravelOnTickUpdateProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		// The entity's own level is passed as world; the handler fires for every living entity,
		// and only those whose capability has the flag set go any further.
		execute(event, event.getEntityLiving().m_9236_(), event.getEntityLiving());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability reads a new PlayerVariables instance here, so its
		// defaults decide this check.
		if ((entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).isTimeTravelActive) {
			// count down while active, then send the entity back to the stored position
			if ((entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).timeTravelTime > 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123799_, (entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).posXTimeTravel,
							(entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).posYTimeTravel, (entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EnchantmentsModVariables.PlayerVariables())).posZTimeTravel,
							1, 0.1, 0.1, 0.1, 0.05);
				{
					// Starting from 100, the counter reaches 0 after 100 decrements, so the return
					// happens on the 101st active tick.
					double _setval = (entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).timeTravelTime - 1;
					entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.timeTravelTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (world instanceof Level _level) {
					// A server level sends the sound with no excluded player and a client level
					// plays it locally, in both cases at the entity's position before the move
					// below.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					Entity _ent = entity;
					// For a ServerPlayer the extra call on f_8906_ repeats the anchor coordinates
					// together with the entity's current m_146908_ and m_146909_ values.
					_ent.m_6021_(((entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).posXTimeTravel),
							((entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).posYTimeTravel),
							((entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).posZTimeTravel));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(((entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).posXTimeTravel),
								((entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).posYTimeTravel),
								((entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).posZTimeTravel), _ent.m_146908_(), _ent.m_146909_());
				}
				{
					// The flag is cleared last and the counter stays at 0, so a new activation has
					// to reset the counter, as TimeTravelProcedureProcedure does with 100.
					boolean _setval = false;
					entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isTimeTravelActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
