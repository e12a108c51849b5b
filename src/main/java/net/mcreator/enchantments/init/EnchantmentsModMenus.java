/*
 * Declares ten menu types in a deferred registry under the enchantments namespace. Each is built
 * with IForgeMenuType.create from the menu's constructor reference. That constructor therefore
 * receives the window id, the player inventory and a buffer of extra data sent when the menu is
 * opened. EnchantmentsModScreens binds each of these ten types to a screen on the client, so
 * adding a menu here calls for a matching line there.
 */
package net.mcreator.enchantments.init;

import net.mcreator.enchantments.world.inventory.EnchantGUIMenu;
import net.mcreator.enchantments.world.inventory.GuideGUI2Menu;
import net.mcreator.enchantments.world.inventory.GuideGUI3Menu;
import net.mcreator.enchantments.world.inventory.GuideGUI4Menu;
import net.mcreator.enchantments.world.inventory.GuideGUI5Menu;
import net.mcreator.enchantments.world.inventory.GuideGUI6Menu;
import net.mcreator.enchantments.world.inventory.GuideGUI7Menu;
import net.mcreator.enchantments.world.inventory.GuideGUIMenu;
import net.mcreator.enchantments.world.inventory.RitualGUIMenu;
import net.mcreator.enchantments.world.inventory.RitualOffererValueGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantmentsModMenus {
	/**
	 * Stays above the menu fields so it is set when their initialisers call register.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "enchantments");
	/**
	 * The supplier holds off IForgeMenuType.create until the registry event, and get() on these
	 * fields works only after it.
	 */
	public static final RegistryObject<MenuType<EnchantGUIMenu>> ENCHANT_GUI = REGISTRY.register("enchant_gui", () -> IForgeMenuType.create(EnchantGUIMenu::new));
	public static final RegistryObject<MenuType<RitualGUIMenu>> RITUAL_GUI = REGISTRY.register("ritual_gui", () -> IForgeMenuType.create(RitualGUIMenu::new));
	/**
	 * Split over two lines only for length; it is built the same way as the others.
	 */
	public static final RegistryObject<MenuType<RitualOffererValueGUIMenu>> RITUAL_OFFERER_VALUE_GUI = REGISTRY.register("ritual_offerer_value_gui",
			() -> IForgeMenuType.create(RitualOffererValueGUIMenu::new));
	/**
	 * GUIDE_GUI and GUIDE_GUI_2 to GUIDE_GUI_7 each have their screen bound in
	 * EnchantmentsModScreens in this same order.
	 */
	public static final RegistryObject<MenuType<GuideGUIMenu>> GUIDE_GUI = REGISTRY.register("guide_gui", () -> IForgeMenuType.create(GuideGUIMenu::new));
	public static final RegistryObject<MenuType<GuideGUI2Menu>> GUIDE_GUI_2 = REGISTRY.register("guide_gui_2", () -> IForgeMenuType.create(GuideGUI2Menu::new));
	public static final RegistryObject<MenuType<GuideGUI3Menu>> GUIDE_GUI_3 = REGISTRY.register("guide_gui_3", () -> IForgeMenuType.create(GuideGUI3Menu::new));
	public static final RegistryObject<MenuType<GuideGUI4Menu>> GUIDE_GUI_4 = REGISTRY.register("guide_gui_4", () -> IForgeMenuType.create(GuideGUI4Menu::new));
	public static final RegistryObject<MenuType<GuideGUI5Menu>> GUIDE_GUI_5 = REGISTRY.register("guide_gui_5", () -> IForgeMenuType.create(GuideGUI5Menu::new));
	public static final RegistryObject<MenuType<GuideGUI6Menu>> GUIDE_GUI_6 = REGISTRY.register("guide_gui_6", () -> IForgeMenuType.create(GuideGUI6Menu::new));
	public static final RegistryObject<MenuType<GuideGUI7Menu>> GUIDE_GUI_7 = REGISTRY.register("guide_gui_7", () -> IForgeMenuType.create(GuideGUI7Menu::new));
}
