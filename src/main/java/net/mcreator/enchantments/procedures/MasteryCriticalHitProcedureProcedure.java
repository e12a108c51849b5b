/*
 * On a critical hit, spawns two particle bursts at the target's mid-height when the attacker's
 * m_21205_ stack is a SwordItem or an AxeItem carrying MASTERY and the damage modifier is at least
 * 1.5. The Forge handler passes the event's level, target, player and modifier into the private
 * execute. The public overload runs the same checks with no event. The result is visual only:
 * neither the event nor any entity is changed.
 */
package net.mcreator.enchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MasteryCriticalHitProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getTarget(), event.getPlayer(), event.getDamageModifier());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double damagemodifier) {
		execute(null, world, entity, sourceentity, damagemodifier);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double damagemodifier) {
		if (entity == null || sourceentity == null)
			return;
		// The two item-type tests are ORed and then ANDed with the enchantment and modifier tests,
		// so a MASTERY stack of any other item type does nothing.
		if ((((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
				|| ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem))
						&& (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.MASTERY.get(), (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)) != 0)
						&& (damagemodifier >= 1.5)) {
			// Both bursts are sent only on a ServerLevel; each has 50 particles, spread 1 on each
			// axis and speed 0.1, and is centred half of m_20206_ above m_20186_.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123808_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(), 50, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(), 50, 1, 1, 1, 0.1);
		}
	}
}
