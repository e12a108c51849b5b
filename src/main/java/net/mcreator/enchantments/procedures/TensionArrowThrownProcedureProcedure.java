/*
 * Records how long an entity used Items.f_42411_ enchanted with TENSION, when the use stops. The
 * result goes into tensionDurationTicks in the entity's PLAYER_VARIABLES_CAPABILITY. It is
 * computed from the duration the Stop event reports and never stored below zero.
 */
package net.mcreator.enchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.mcreator.enchantments.network.EnchantmentsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TensionArrowThrownProcedureProcedure {
	@SubscribeEvent
	public static void onUseItemStop(LivingEntityUseItemEvent.Stop event) {
		if (event == null || event.getEntity() == null)
			return;
		// The item stack is passed on without a null check; only the event and entity are checked.
		execute(event, event.getEntity(), event.getItem(), event.getDuration());
	}

	public static void execute(Entity entity, ItemStack itemstack, double duration) {
		execute(null, entity, itemstack, duration);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, double duration) {
		if (entity == null)
			return;
		if (itemstack.m_41720_() == Items.f_42411_) {
			if (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.TENSION.get(), itemstack) != 0) {
				{
					double _setval = 72000 - (duration + 20);
					// If the entity has no capability, ifPresent skips the write and nothing is
					// recorded.
					entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tensionDurationTicks = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The clamp is a second write after the first, so a negative result is synced once
				// as negative and then again as 0.
				if ((entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnchantmentsModVariables.PlayerVariables())).tensionDurationTicks < 0) {
					{
						double _setval = 0;
						entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.tensionDurationTicks = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
