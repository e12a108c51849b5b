/*
 * When an entity stops using Items.f_42713_, the code copies that stack's ATTRACTION, SUPERCHARGE,
 * AIR_LEECH and SEAS_BLESSING values into the entity's player-variable capability. It also sets
 * hasTridentSacrifice to whether the stack carries SACRIFICE. SacrificeProcedureProcedure reads
 * and clears that flag on the next ThrownTrident hit, which links a release of the item to the hit
 * that follows.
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
public class SacrificeTridentThrownProcedureProcedure {
	@SubscribeEvent
	public static void onUseItemStop(LivingEntityUseItemEvent.Stop event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Any other item leaves every capability field unchanged, so the values from the last use
		// of Items.f_42713_ persist.
		if (itemstack.m_41720_() == Items.f_42713_) {
			// All four values are written inside one ifPresent with a single sync, and entities
			// without the capability get nothing.
			entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.tridentCounter_currentLevel = EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.ATTRACTION.get(), itemstack);
				capability.tridentSuperchargeLevel = EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.SUPERCHARGE.get(), itemstack);
				capability.tridentAirLeechLevel = EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.AIR_LEECH.get(), itemstack);
				capability.tirdentSeasBlessingLevel = EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.SEAS_BLESSING.get(), itemstack);
				capability.syncPlayerVariables(entity);
			});
			// A stack without SACRIFICE resets the flag to false, so an earlier enchanted release
			// cannot carry over to a later unenchanted one.
			if (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.SACRIFICE.get(), itemstack) != 0) {
				{
					boolean _setval = true;
					entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hasTridentSacrifice = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(EnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hasTridentSacrifice = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
