/*
 * On each LivingHurtEvent, the attacker's m_21205_ stack is searched for enchantment id 2 through
 * ReturnIfItemstackHasEnchantmentProcedure. Two stats, drain chance and drain percentage, are read
 * as text tags named "enchantment_<slot>_stat_<n>", where n comes from
 * ReturnEnchantmentStatSlotProcedure for stat ids 0 and 1. If the enchantment was found and a
 * random roll falls below the chance, the attacker's health is set to its current value plus the
 * damage times the percentage. The "enchantments:laught0" sound then plays at the hurt entity's
 * position.
 */
package net.mcreator.enchantments.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class LifeStealProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The coordinates are the victim's, but the entity passed on is the source's m_7639_;
			// when that is null, execute returns at once.
			execute(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity, double amount) {
		if (sourceentity == null)
			return;
		ItemStack to_returnprocedure_itemstack = ItemStack.f_41583_;
		double to_returnprocedure_stat_id = 0;
		double Enchantment_slot = 0;
		double EnchantmentStatDrainChance = 0;
		double EnchantmentStatDrainPercentage = 0;
		to_returnprocedure_itemstack = (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
		// A result of -1 means the enchantment is absent, but that is tested only at the roll, so
		// both stat lookups still run with slot -1.
		Enchantment_slot = ReturnIfItemstackHasEnchantmentProcedure.execute(to_returnprocedure_itemstack, 2);
		to_returnprocedure_stat_id = 0;
		EnchantmentStatDrainChance = ((new Object() {
			// Text that is empty or unparseable converts to 0, so a missing chance stat blocks the
			// drain and a missing percentage stat adds nothing.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(
				to_returnprocedure_itemstack.m_41784_()
						.m_128461_("enchantment_" + Math.round(Enchantment_slot) + "_stat_" + Math.round(ReturnEnchantmentStatSlotProcedure.execute(to_returnprocedure_itemstack, Enchantment_slot, to_returnprocedure_stat_id))))));
		to_returnprocedure_stat_id = 1;
		EnchantmentStatDrainPercentage = ((new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(
				to_returnprocedure_itemstack.m_41784_()
						.m_128461_("enchantment_" + Math.round(Enchantment_slot) + "_stat_" + Math.round(ReturnEnchantmentStatSlotProcedure.execute(to_returnprocedure_itemstack, Enchantment_slot, to_returnprocedure_stat_id))))));
		// The roll is a random integer between 0 and 100 that must be below the chance, so a
		// chance of 25 passes only on rolls under 25.
		if (Enchantment_slot != -1 && (Mth.m_216271_(RandomSource.m_216327_(), 0, 100) < EnchantmentStatDrainChance)) {
			{
				Entity _ent = sourceentity;
				// Worked example: health 10, damage 8 and percentage 50 give m_21153_(10 + 8 * 50
				// * 0.01) = 14. A non-living attacker skips this step but still triggers the
				// sound.
				if (_ent instanceof LivingEntity _livEnt15)
					_livEnt15.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1)
							+ (amount) * EnchantmentStatDrainPercentage * 0.01));
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("enchantments:laught0")),
							SoundSource.PLAYERS, 0.35F, 2);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("enchantments:laught0")),
							SoundSource.PLAYERS, 0.35F, 2, false);
				}
			}
		}
	}
}
