/*
 * For a LivingEntity under the FRAGILITY effect, each LivingHurtEvent also removes extra health
 * directly through m_21153_, leaving the event amount unchanged. The extra loss is 20% of the
 * incoming amount times (effect amplifier + 1). The first block raises m_21223_ when the extra
 * loss would reach zero. The second block then either sets 0.01 or subtracts the extra loss,
 * keeping the result at a small positive value.
 */
package net.mcreator.enchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantments.init.EnchantmentsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FragilityProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getAmount());
		}
	}

	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt72 && _livEnt72.m_21023_(EnchantmentsModMobEffects.FRAGILITY.get()))) {
			// Example: amount 10 at amplifier 1 gives an extra loss of 10 * 0.2 * 2 = 4. With
			// m_21223_ at 3, 3 - 4 <= 0, so the value is first set to 0.01 + 4 = 4.01.
			if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1)
					- (amount * 0.2) * ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(EnchantmentsModMobEffects.FRAGILITY.get()) ? _entGetArmor.m_21124_(EnchantmentsModMobEffects.FRAGILITY.get()).m_19564_() : 0) + 1)) <= 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (0.01 + (amount * 0.2) * ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(EnchantmentsModMobEffects.FRAGILITY.get()) ? _entGetArmor.m_21124_(EnchantmentsModMobEffects.FRAGILITY.get()).m_19564_() : 0) + 1)));
			}
			// This test uses m_21233_ instead of m_21223_. If that value minus the extra loss is
			// at most 0, the value becomes 0.01; otherwise the else branch subtracts the extra
			// loss from the current m_21223_. Continuing the example with m_21233_ at 20, the else
			// branch turns 4.01 into 0.01.
			if (((entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21233_() : -1)
					- (amount * 0.2) * ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(EnchantmentsModMobEffects.FRAGILITY.get()) ? _entGetArmor.m_21124_(EnchantmentsModMobEffects.FRAGILITY.get()).m_19564_() : 0) + 1)) <= 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) 0.01);
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt115 ? _livEnt115.m_21223_() : -1) - (amount * 0.2) * ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(EnchantmentsModMobEffects.FRAGILITY.get()) ? _entGetArmor.m_21124_(EnchantmentsModMobEffects.FRAGILITY.get()).m_19564_() : 0) + 1)));
			}
		}
	}
}
