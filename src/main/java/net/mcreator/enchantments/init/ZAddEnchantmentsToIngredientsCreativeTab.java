/*
 * Lists five enchanted books, ids 0 to 4, in one existing creative tab when its contents are built
 * on the mod event bus. ReturnEnchantedBookByIDAndLuckProcedure builds each stack.
 */
package net.mcreator.enchantments.init;

import net.mcreator.enchantments.procedures.ReturnEnchantedBookByIDAndLuckProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZAddEnchantmentsToIngredientsCreativeTab {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "enchantments");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// Each call passes a fixed id with luck -1. The stacks are accepted in id order, which
			// is the order they appear in the tab. Showing another id needs another call here.
			tabData.m_246342_(ReturnEnchantedBookByIDAndLuckProcedure.execute(0, -1));
			tabData.m_246342_(ReturnEnchantedBookByIDAndLuckProcedure.execute(1, -1));
			tabData.m_246342_(ReturnEnchantedBookByIDAndLuckProcedure.execute(2, -1));
			tabData.m_246342_(ReturnEnchantedBookByIDAndLuckProcedure.execute(3, -1));
			tabData.m_246342_(ReturnEnchantedBookByIDAndLuckProcedure.execute(4, -1));
		}
	}
}
