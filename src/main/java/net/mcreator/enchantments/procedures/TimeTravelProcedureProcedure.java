/*
 * Starts a time-travel countdown when an attacker whose m_21205_ stack is one of two specific
 * items carrying TIME_TRAVEL sets off a LivingAttackEvent. The attacker's capability gets
 * timeTravelTime 100, the active flag and its current X, Y and Z as the anchor, and each of these
 * is written and synced by its own ifPresent call. TimeTravelOnTickUpdateProcedureProcedure then
 * counts down and sends the attacker back to that anchor.
 */
package net.mcreator.enchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.mcreator.enchantments.network.EnchantmentsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TimeTravelProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Only the source's m_7639_ entity is used; the attacked entity is checked for null
			// but is not passed on.
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The stack is read three times: its item must equal one of the two Items constants, and
		// TIME_TRAVEL must report nonzero on it; a non-living source uses ItemStack.f_41583_
		// instead.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42717_)
				&& EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.TIME_TRAVEL.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Attacks made while a countdown runs change nothing, so the first hit's anchor and
			// timer stay in place until the tick handler clears the flag.
			if (!(sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).isTimeTravelActive) {
				{
					double _setval = 100;
					sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.timeTravelTime = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					boolean _setval = true;
					sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isTimeTravelActive = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// The anchor is the attacker's own position at the moment of this attack, not
					// the target's.
					double _setval = sourceentity.m_20185_();
					sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.posXTimeTravel = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = sourceentity.m_20186_();
					sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.posYTimeTravel = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = sourceentity.m_20189_();
					sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.posZTimeTravel = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
