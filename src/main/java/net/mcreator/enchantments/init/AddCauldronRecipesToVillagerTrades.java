/*
 * Adds cauldron-recipe trades to one villager profession when its trade lists are built: one
 * listing at level 5 and ten at level 2. Every listing asks for a stack of Items.f_42616_ whose
 * count is 25 plus what Mth.m_216271_ returns for the bounds 0 and 20. In return it gives the
 * stack CauldronIdToRecipeProcedure returns.
 */
package net.mcreator.enchantments.init;

import net.mcreator.enchantments.procedures.CauldronIdToRecipeProcedure;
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
public class AddCauldronRecipesToVillagerTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35589_) {
			// The price count is worked out here, once per event, so every trade made from this
			// listing charges the same amount. The first argument 5 matches the trade level, and
			// -1 is passed as the id.
			event.getTrades().get(5)
					.add(new BasicItemListing(
							new ItemStack(Items.f_42616_, 25 + Mth.m_216271_(RandomSource.m_216327_(), 0, 20)),
							CauldronIdToRecipeProcedure.execute(5, -1), 5, 20, 0.05f));
			{
				double _cID = 0;
				// Adds ids 0, 1, 2, 3 and 4 in turn, with _cID stepping by 1.0 after each listing.
				for (int index0 = 0; index0 < 5; index0++) {
					event.getTrades().get(2).add(new BasicItemListing(
							new ItemStack(Items.f_42616_, 25 + Mth.m_216271_(RandomSource.m_216327_(), 0, 20)),
							CauldronIdToRecipeProcedure.execute(2, _cID), 5, 20, 0.05f));
					_cID = _cID + 1.0;
				}
			}
			{
				double _cID = 0;
				// Repeats the same five ids, so level 2 holds two listings for each id from 0 to
				// 4.
				for (int index1 = 0; index1 < 5; index1++) {
					event.getTrades().get(2).add(new BasicItemListing(
							new ItemStack(Items.f_42616_, 25 + Mth.m_216271_(RandomSource.m_216327_(), 0, 20)),
							CauldronIdToRecipeProcedure.execute(2, _cID), 5, 20, 0.05f));
					_cID = _cID + 1.0;
				}
			}
		}
	}
}
