/*
 * Raises arrow damage with distance when the attacker's m_21205_ stack is Items.f_42411_ carrying
 * SNIPER. The bonus is computed from the straight-line distance between attacker and target across
 * the m_20185_, m_20186_ and m_20189_ coordinates. Damage is multiplied by 1 plus distance times
 * level divided by 100. At 100 units or more against a Monster, a ServerPlayer attacker is also
 * granted every criterion of the enchantments:accurate_snipe advancement.
 */
package net.mcreator.enchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SniperProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_(), event.getAmount());
	}

	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity, double damage) {
		execute(null, entity, immediatesourceentity, sourceentity, damage);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity immediatesourceentity, Entity sourceentity, double damage) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// These locals keep their zero start values unless all three checks below pass.
		double vectorx = 0;
		double vectorz = 0;
		double moduloDistancia = 0;
		double distanciaMax = 0;
		double porcentajeMax = 0;
		double moduloDistancia3D = 0;
		if (EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.SNIPER.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			if ((sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_) {
				if (immediatesourceentity instanceof Arrow) {
					// 50 is the distance at which porcentajeMax reaches 100; nothing clamps the
					// distance, so the bonus keeps growing past it.
					distanciaMax = 50;
					vectorx = entity.m_20185_() - sourceentity.m_20185_();
					vectorz = entity.m_20189_() - sourceentity.m_20189_();
					moduloDistancia = Math.sqrt(Math.pow(vectorx, 2) + Math.pow(vectorz, 2));
					moduloDistancia3D = Math.sqrt(Math.pow(moduloDistancia, 2) + Math.pow(entity.m_20186_() - sourceentity.m_20186_(), 2));
					// Example: 30 units away gives porcentajeMax 60, and with damage 6 and SNIPER
					// level 2 the new amount is 6 + 6 × 0.6 × 0.5 × 2 = 9.6.
					porcentajeMax = moduloDistancia3D * (100 / distanciaMax);
					// Only the LivingHurtEvent from onEntityAttacked is changed. Through the
					// public execute the event is null, so damage stays as it was, though the
					// advancement can still be granted.
					if (event instanceof LivingHurtEvent _event)
						_event.setAmount((float) (damage + damage * (porcentajeMax / 100) * 0.5 * EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.SNIPER.get(),
								sourceentity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_)));
					// This threshold of 100 is separate from distanciaMax.
					if (moduloDistancia3D >= 100) {
						if (entity instanceof Monster) {
							if (sourceentity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantments:accurate_snipe"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								// If the progress is already complete, nothing is awarded;
								// otherwise each criterion that m_8219_ returns is awarded one by
								// one.
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
					}
				}
			}
		}
	}
}
