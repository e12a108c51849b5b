/*
 * Gives one villager profession a single extra level-5 trade. It costs a stack of Items.f_42616_
 * counted 32 plus what Mth.m_216271_ returns for the bounds 0 and 20, and gives the ritual
 * ReturnRitualByIDProcedure returns for id 1.
 */
package net.mcreator.enchantments.init;

import net.mcreator.enchantments.procedures.ReturnRitualByIDProcedure;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AddRitualsToVillagerTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35594_) {
			// BasicItemListing takes the price, the result, max uses (5), villager XP (20) and
			// price multiplier (0.05). The price count is fixed when the event fires.
			event.getTrades().get(5)
					.add(new BasicItemListing(
							new ItemStack(Items.f_42616_, 32 + Mth.m_216271_(RandomSource.m_216327_(), 0, 20)),
							ReturnRitualByIDProcedure.execute(1), 5, 20, 0.05f));
		}
	}
}
