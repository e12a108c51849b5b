package net.mcreator.enchantments.init;

import net.mcreator.enchantments.item.GuideBookItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantmentsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"enchantments");
	public static final RegistryObject<Item> GUIDE_BOOK = REGISTRY.register("guide_book", GuideBookItem::new);
}
