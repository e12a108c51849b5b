package net.mcreator.enchantments.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.enchantments.world.inventory.GuideGUI2Menu;
import net.mcreator.enchantments.world.inventory.GuideGUI3Menu;
import net.mcreator.enchantments.world.inventory.GuideGUI4Menu;
import net.mcreator.enchantments.world.inventory.GuideGUI5Menu;
import net.mcreator.enchantments.world.inventory.GuideGUI6Menu;
import net.mcreator.enchantments.world.inventory.GuideGUI7Menu;
import net.mcreator.enchantments.world.inventory.GuideGUIMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnchantmentsModMenus {
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<GuideGUIMenu> GUIDE_GUI = register("guide_gui",
			(id, inv, extraData) -> new GuideGUIMenu(id, inv, extraData));
	public static final MenuType<GuideGUI2Menu> GUIDE_GUI_2 = register("guide_gui_2",
			(id, inv, extraData) -> new GuideGUI2Menu(id, inv, extraData));
	public static final MenuType<GuideGUI3Menu> GUIDE_GUI_3 = register("guide_gui_3",
			(id, inv, extraData) -> new GuideGUI3Menu(id, inv, extraData));
	public static final MenuType<GuideGUI4Menu> GUIDE_GUI_4 = register("guide_gui_4",
			(id, inv, extraData) -> new GuideGUI4Menu(id, inv, extraData));
	public static final MenuType<GuideGUI5Menu> GUIDE_GUI_5 = register("guide_gui_5",
			(id, inv, extraData) -> new GuideGUI5Menu(id, inv, extraData));
	public static final MenuType<GuideGUI6Menu> GUIDE_GUI_6 = register("guide_gui_6",
			(id, inv, extraData) -> new GuideGUI6Menu(id, inv, extraData));
	public static final MenuType<GuideGUI7Menu> GUIDE_GUI_7 = register("guide_gui_7",
			(id, inv, extraData) -> new GuideGUI7Menu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname,
			IContainerFactory<T> factory) {
		MenuType<T> menuType = new MenuType<>(factory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
