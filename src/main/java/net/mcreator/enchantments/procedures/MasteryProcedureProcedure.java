/*
 * Raises melee damage by a flat bonus when the attacker's m_21205_ stack holds a SwordItem or
 * AxeItem carrying MASTERY. The Forge hurt event passes the victim, the m_7639_ source and the
 * incoming amount into the private execute. That method picks the bonus for MASTERY values 1 to 10
 * and writes amount plus bonus back through setAmount.
 */
package net.mcreator.enchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registering on the Forge event bus lets the static onEntityAttacked run for every
 * LivingHurtEvent without an instance of the class.
 */
@Mod.EventBusSubscriber
public class MasteryProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7639_ can be null when the damage has no source entity, and the private execute
			// then returns before touching the amount.
			execute(event, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * With a null event, this overload still runs every check, but setAmount is only reached
	 * through the LivingHurtEvent pattern match, so no damage changes.
	 */
	public static void execute(Entity entity, Entity sourceentity, double amount) {
		execute(null, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// The bonus table is indexed by MASTERY value, from 0.03 at value 1 up to 18 at value 10.
		// Each bonus is added to the existing amount, not multiplied with it.
		double damage1 = 0;
		double damage2 = 0;
		double damage3 = 0;
		double damage4 = 0;
		double damage5 = 0;
		double damage6 = 0;
		double damage7 = 0;
		double damage8 = 0;
		double damage9 = 0;
		double damage10 = 0;
		double extraDamage = 0;
		damage1 = 0.03;
		damage2 = 0.1;
		damage3 = 0.22;
		damage4 = 0.4;
		damage5 = 0.65;
		damage6 = 1;
		damage7 = 1.5;
		damage8 = 3;
		damage9 = 7;
		damage10 = 18;
		// A source that is not a LivingEntity is read through ItemStack.f_41583_ instead of
		// m_21205_, so one expression covers both kinds of attacker.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
			// Each else-if reads the value again, and only the branch whose value matches applies.
			// Example: amount 6.0 at value 4 becomes (float)(6.0 + 0.4) = 6.4f, and at value 10 it
			// becomes 24.0f.
			if (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.MASTERY.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 1) {
				// The pattern match checks that an event exists and gives the typed handle for
				// setAmount. The sum is computed in double and narrowed back to float.
				if (event instanceof LivingHurtEvent _event)
					_event.setAmount((float) (amount + damage1));
			} else if (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.MASTERY.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 2) {
				if (event instanceof LivingHurtEvent _event)
					_event.setAmount((float) (amount + damage2));
			} else if (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.MASTERY.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 3) {
				if (event instanceof LivingHurtEvent _event)
					_event.setAmount((float) (amount + damage3));
			} else if (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.MASTERY.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 4) {
				if (event instanceof LivingHurtEvent _event)
					_event.setAmount((float) (amount + damage4));
			} else if (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.MASTERY.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 5) {
				if (event instanceof LivingHurtEvent _event)
					_event.setAmount((float) (amount + damage5));
			} else if (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.MASTERY.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 6) {
				if (event instanceof LivingHurtEvent _event)
					_event.setAmount((float) (amount + damage6));
			} else if (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.MASTERY.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 7) {
				if (event instanceof LivingHurtEvent _event)
					_event.setAmount((float) (amount + damage7));
			} else if (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.MASTERY.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 8) {
				if (event instanceof LivingHurtEvent _event)
					_event.setAmount((float) (amount + damage8));
			} else if (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.MASTERY.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 9) {
				if (event instanceof LivingHurtEvent _event)
					_event.setAmount((float) (amount + damage9));
			} else if (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.MASTERY.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 10) {
				// A value of 0 or above 10 matches no branch, so the original damage stands.
				if (event instanceof LivingHurtEvent _event)
					_event.setAmount((float) (amount + damage10));
			}
		}
	}
}
