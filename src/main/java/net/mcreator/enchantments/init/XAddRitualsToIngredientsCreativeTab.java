/*
 * Adds one ritual stack, built by ReturnRitualByIDProcedure for id 1, to one existing creative tab
 * when that tab's contents are built on the mod event bus.
 */
package net.mcreator.enchantments.init;

import net.mcreator.enchantments.procedures.ReturnRitualByIDProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class XAddRitualsToIngredientsCreativeTab {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "enchantments");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// A new stack is built each time the tab is built, so its data comes from this
			// procedure call. Only id 1 is listed.
			tabData.m_246342_(ReturnRitualByIDProcedure.execute(1));
		}
	}
}
