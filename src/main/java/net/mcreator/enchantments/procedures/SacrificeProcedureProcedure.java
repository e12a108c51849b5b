/*
 * Adds up the damage from qualifying hits by an attacker. Once the total reaches 200, four
 * lightning bolts strike around the attacker, the weather is set to rain and the window ends. A
 * hit qualifies in one of two ways: a ThrownTrident hits while the attacker's hasTridentSacrifice
 * flag is set, or the attacker hits directly while holding Items.f_42713_ with a nonzero SACRIFICE
 * value. The first hit of a window stores its amount and sets sacrificeTime to 600, and later hits
 * add to sacrificeDamage. SacrificeTridentThrownProcedureProcedure sets the flag, and
 * SacrificeOnTickUpdateProcedureProcedure counts the timer down and clears the state when it
 * expires.
 */
package net.mcreator.enchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.mcreator.enchantments.network.EnchantmentsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SacrificeProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The x, y, z passed here are the victim's position. They are used only as the origin
			// of the weather command, while the bolts are placed around sourceentity.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource().m_7640_(),
					event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, immediatesourceentity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity immediatesourceentity, Entity sourceentity, double amount) {
		// Both sources must be present, so damage without an entity behind it never counts toward
		// the total.
		if (immediatesourceentity == null || sourceentity == null)
			return;
		double neededDamage = 0;
		neededDamage = 200;
		// && binds tighter than ||, so this reads as (trident hit with the flag set) or (direct
		// hit, matching item, nonzero SACRIFICE). The held-item check does not apply to trident
		// hits.
		if (immediatesourceentity instanceof ThrownTrident && (sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables()))
				.hasTridentSacrifice || immediatesourceentity == sourceentity
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_ && EnchantmentHelper
								.m_44843_(EnchantmentsModEnchantments.SACRIFICE.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			{
				// The flag is cleared on every qualifying hit, so each time it is set it counts
				// for at most one trident hit.
				boolean _setval = false;
				sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hasTridentSacrifice = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// When no window is open, this hit starts one: the total takes this amount and the
			// countdown restarts at 600.
			if (!(sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).isSacrificeActive) {
				{
					boolean _setval = true;
					sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isSacrificeActive = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = amount;
					sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sacrificeDamage = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = 600;
					sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sacrificeTime = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else {
				{
					// Inside a window the amounts accumulate. Example: hits of 80, 70 and 60 give
					// totals of 80, 150 and then 210, and the third hit triggers the strike.
					double _setval = (sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).sacrificeDamage + amount;
					sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sacrificeDamage = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// The threshold is checked after every qualifying hit, including the first, so a
			// single hit of 200 or more triggers at once.
			if ((sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).sacrificeDamage >= neededDamage) {
				// Bolts and the command only happen on a ServerLevel. On any other world, the
				// capability updates above still run.
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// The four bolts are placed 5 blocks from the attacker along +x, -x, +z and
					// -z, at the attacker's y. Each gets m_20874_(true) before m_7967_ adds it.
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(sourceentity.m_20185_() + 5, sourceentity.m_20186_(), sourceentity.m_20189_())));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(sourceentity.m_20185_() - 5, sourceentity.m_20186_(), sourceentity.m_20189_())));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() + 5)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() - 5)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					// The command runs from a built command source at permission level 4,
					// positioned at the victim, so no player's permissions are involved.
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "weather rain");
				}
				{
					// Only the active flag is cleared here, while sacrificeDamage and
					// sacrificeTime keep their values. The next qualifying hit opens a fresh
					// window that overwrites them, and until then the tick handler keeps counting
					// the old timer down.
					boolean _setval = false;
					sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isSacrificeActive = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
