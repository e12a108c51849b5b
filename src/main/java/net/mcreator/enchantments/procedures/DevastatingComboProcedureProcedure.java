/*
 * Changes the damage of hits from an axe enchanted with DEVASTATING_COMBO, using a per-attacker
 * counter kept in the player-variables capability. On each LivingHurtEvent the counter steps 0, 1,
 * 2, then back to 0: a value of 2 resets it, and anything else gets 1 added. After the update, a
 * non-zero counter cuts the amount by 20% and a zero counter raises it by 65%, so the hit that
 * wraps the cycle is the strong one. Each write is synced through syncPlayerVariables, and the
 * resulting amount is logged.
 */
package net.mcreator.enchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantments.EnchantmentsMod;
import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.mcreator.enchantments.network.EnchantmentsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DevastatingComboProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// When m_7639_ gives null, the null check at the top of the private execute ends the
			// call.
			execute(event, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(Entity entity, Entity sourceentity, double amount) {
		execute(null, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
				&& EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.DEVASTATING_COMBO.get(), (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)) != 0) {
			// The read goes through orElse with a fresh PlayerVariables, so an entity without the
			// capability reads the default counter, and the ifPresent writes below do nothing.
			if ((sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).devastatingComboHitNumber == 2) {
				{
					double _setval = 0;
					sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.devastatingComboHitNumber = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else {
				{
					// The new value is computed outside the lambda because ifPresent can only
					// capture effectively final locals.
					double _setval = (sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).devastatingComboHitNumber + 1;
					sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.devastatingComboHitNumber = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// The counter is read again after the write, so this branch follows the updated value.
			// Trace with amount 10: counter 1 becomes 2, giving 10 - 2 = 8; counter 2 becomes 0,
			// giving 10 + 6.5 = 16.5.
			if ((sourceentity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).devastatingComboHitNumber != 0) {
				// Only a real LivingHurtEvent is changed; through the public overload the event is
				// null, so only the log lines run.
				if (event instanceof LivingHurtEvent _event)
					_event.setAmount((float) (amount - amount * 0.2));
				EnchantmentsMod.LOGGER.info(amount - amount * 0.2);
				EnchantmentsMod.LOGGER.info("-----------------------------------------");
			} else {
				if (event instanceof LivingHurtEvent _event)
					_event.setAmount((float) (amount + amount * 0.65));
				EnchantmentsMod.LOGGER.info(amount + amount * 0.65);
				EnchantmentsMod.LOGGER.info("--------------------------------------");
			}
		}
	}
}
