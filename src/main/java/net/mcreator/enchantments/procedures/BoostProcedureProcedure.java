/*
 * On each living death, gives the killer a timed mob effect at amplifier 1 when it killed a
 * monster with a main-hand sword or axe carrying BOOST. The handler passes the victim and the
 * damage source's owning entity, and the public execute allows a direct call without an event.
 */
package net.mcreator.enchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BoostProcedureProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double boostLevel = 0;
		double speedTicks = 0;
		// The level is read from the killer's main-hand stack; a non-living killer is checked
		// against ItemStack.f_41583_ instead.
		boostLevel = EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.BOOST.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		speedTicks = 0;
		if (entity instanceof Monster && boostLevel > 0
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)) {
			// Duration is 2 times the victim's m_21233_ value plus 20 per level, capped at 200
			// ticks. A value of 20 at level 2 gives 40 + 40 = 80, while a value of 100 at level 1
			// gives 220, which is cut to 200.
			speedTicks = 2 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 20 * boostLevel;
			if (speedTicks > 200) {
				speedTicks = 200;
			}
			// The int cast drops any fractional part of the capped tick count.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) speedTicks, 1));
		}
	}
}
