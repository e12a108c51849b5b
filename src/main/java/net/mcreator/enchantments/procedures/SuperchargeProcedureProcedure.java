/*
 * Builds a damage bonus on trident hits and spends it on the next direct hit. The bonus is stored
 * as superchargeDamage in the attacker's PLAYER_VARIABLES_CAPABILITY, so it carries over between
 * events. Both paths run only when the target passes m_20069_() or either of the world's m_6106_()
 * flags holds. A ThrownTrident hit on a Monster, by an attacker whose tridentSuperchargeLevel is
 * above zero, adds 2.5 per level and caps the total at 15 per level. A direct hit holding
 * Items.f_42713_ with SUPERCHARGE adds the stored value to the damage and then resets it to 0.
 * Each write calls syncPlayerVariables.
 */
package net.mcreator.enchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantments.EnchantmentsMod;
import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.mcreator.enchantments.network.EnchantmentsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SuperchargeProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// The world is the target's own m_9236_(), so the weather-style flags checked below belong
		// to the target's level.
		execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_(), event.getAmount());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity, double damage) {
		execute(null, world, entity, immediatesourceentity, sourceentity, damage);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity, double damage) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double buff = 0;
		double maxDamage = 0;
		// This gate covers the discharge branch too, so a stored bonus is only spent under the
		// same conditions that allow charging.
		if (entity.m_20069_() || world.m_6106_().m_6533_() || world.m_6106_().m_6534_()) {
			if (immediatesourceentity instanceof ThrownTrident && (sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EnchantmentsModVariables.PlayerVariables())).tridentSuperchargeLevel > 0) {
				if (entity instanceof Monster) {
					// Example: level 2 gives buff 5 and maxDamage 30. Six qualifying hits reach
					// 30, and a seventh would reach 35 and is clamped back to 30.
					buff = 2.5 * (sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).tridentSuperchargeLevel;
					maxDamage = 15 * (sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).tridentSuperchargeLevel;
					{
						// The new value is the old value plus buff. If the capability is absent,
						// ifPresent does nothing and no value is stored.
						double _setval = (sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EnchantmentsModVariables.PlayerVariables())).superchargeDamage + buff;
						sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.superchargeDamage = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// The clamp runs after the write, so an overflowing hit syncs twice, first
					// with the raw sum and then with the cap.
					if ((sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).superchargeDamage > maxDamage) {
						{
							double _setval = maxDamage;
							sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.superchargeDamage = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
			} else {
				// A trident hit on a non-Monster with a level above zero never gets here; it takes
				// the first branch and changes nothing.
				if (immediatesourceentity == sourceentity
						&& (sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_) {
					if (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.SUPERCHARGE.get(), sourceentity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_) != 0) {
						EnchantmentsMod.LOGGER.info((sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).superchargeDamage);
						// With a null event, as from the public execute, no damage is changed, but
						// the stored bonus is still reset below.
						if (event instanceof LivingHurtEvent _event)
							_event.setAmount((float) (damage + (sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EnchantmentsModVariables.PlayerVariables())).superchargeDamage));
						{
							// Resetting to 0 makes each stored bonus apply to only one hit.
							double _setval = 0;
							sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.superchargeDamage = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
			}
		}
	}
}
