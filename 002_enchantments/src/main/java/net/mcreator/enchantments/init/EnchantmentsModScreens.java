package net.mcreator.enchantments.init;

import net.mcreator.enchantments.client.gui.EnchantGUIScreen;
import net.mcreator.enchantments.client.gui.RitualGUIScreen;
import net.mcreator.enchantments.client.gui.RitualOffererValueGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EnchantmentsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EnchantmentsModMenus.ENCHANT_GUI.get(), EnchantGUIScreen::new);
			MenuScreens.m_96206_(EnchantmentsModMenus.RITUAL_GUI.get(), RitualGUIScreen::new);
			MenuScreens.m_96206_(EnchantmentsModMenus.RITUAL_OFFERER_VALUE_GUI.get(), RitualOffererValueGUIScreen::new);
		});
	}
}
