/*
 * At the end of every player tick, applies a 200-tick mob effect at amplifier 0 to a player who
 * holds or wears an item with CURSE_OF_DIZZINESS. The main hand, the off hand and the four armour
 * slots are checked in three separate blocks, so up to three applications can happen in one tick.
 * Because the check repeats every tick, the effect is applied again on each tick for as long as a
 * cursed item stays in one of those slots.
 */
package net.mcreator.enchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CurseOfDizzinessProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, and filtering on END runs the
		// check once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The main-hand stack comes from m_21205_; a non-living entity is checked against
		// ItemStack.f_41583_.
		if (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.CURSE_OF_DIZZINESS.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) > 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0, false, true));
		}
		// The off-hand stack comes from m_21206_ and is handled separately from the main hand.
		if (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.CURSE_OF_DIZZINESS.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) > 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0, false, true));
		}
		// Armour counts when any one of the FEET, LEGS, CHEST or HEAD slots has a nonzero
		// CURSE_OF_DIZZINESS level, and several cursed pieces still give only one application
		// here.
		if (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.CURSE_OF_DIZZINESS.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.CURSE_OF_DIZZINESS.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.CURSE_OF_DIZZINESS.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.CURSE_OF_DIZZINESS.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0, false, true));
		}
	}
}
