/*
 * During client setup, binds each of the ten menu types from EnchantmentsModMenus to the screen
 * class that draws it. When the server opens one of these menus, the client uses this binding to
 * build the matching screen.
 */
package net.mcreator.enchantments.init;

import net.mcreator.enchantments.client.gui.EnchantGUIScreen;
import net.mcreator.enchantments.client.gui.GuideGUI2Screen;
import net.mcreator.enchantments.client.gui.GuideGUI3Screen;
import net.mcreator.enchantments.client.gui.GuideGUI4Screen;
import net.mcreator.enchantments.client.gui.GuideGUI5Screen;
import net.mcreator.enchantments.client.gui.GuideGUI6Screen;
import net.mcreator.enchantments.client.gui.GuideGUI7Screen;
import net.mcreator.enchantments.client.gui.GuideGUIScreen;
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
		// enqueueWork runs the bindings on the main thread after parallel setup, so they are not
		// written while other mods' setup is still running.
		event.enqueueWork(() -> {
			// The menu types are registered before client setup, so get() resolves. Each type goes
			// to MenuScreens.m_96206_ together with its screen's constructor reference.
			MenuScreens.m_96206_(EnchantmentsModMenus.ENCHANT_GUI.get(), EnchantGUIScreen::new);
			MenuScreens.m_96206_(EnchantmentsModMenus.RITUAL_GUI.get(), RitualGUIScreen::new);
			MenuScreens.m_96206_(EnchantmentsModMenus.RITUAL_OFFERER_VALUE_GUI.get(), RitualOffererValueGUIScreen::new);
			MenuScreens.m_96206_(EnchantmentsModMenus.GUIDE_GUI.get(), GuideGUIScreen::new);
			MenuScreens.m_96206_(EnchantmentsModMenus.GUIDE_GUI_2.get(), GuideGUI2Screen::new);
			MenuScreens.m_96206_(EnchantmentsModMenus.GUIDE_GUI_3.get(), GuideGUI3Screen::new);
			MenuScreens.m_96206_(EnchantmentsModMenus.GUIDE_GUI_4.get(), GuideGUI4Screen::new);
			MenuScreens.m_96206_(EnchantmentsModMenus.GUIDE_GUI_5.get(), GuideGUI5Screen::new);
			MenuScreens.m_96206_(EnchantmentsModMenus.GUIDE_GUI_6.get(), GuideGUI6Screen::new);
			MenuScreens.m_96206_(EnchantmentsModMenus.GUIDE_GUI_7.get(), GuideGUI7Screen::new);
		});
	}
}
