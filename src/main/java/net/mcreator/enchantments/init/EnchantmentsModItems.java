/*
 * Declares the mod's items in a deferred item registry: plain items built from their own classes,
 * and block items for the two blocks of EnchantmentsModBlocks.
 */
package net.mcreator.enchantments.init;

import net.mcreator.enchantments.item.BatwingItem;
import net.mcreator.enchantments.item.CauldronrecipeItem;
import net.mcreator.enchantments.item.GuideBookItem;
import net.mcreator.enchantments.item.RitualItem;
import net.mcreator.enchantments.item.XItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantmentsModItems {
	/**
	 * Declared first so it is already set when the field initialisers below call register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "enchantments");
	/**
	 * block() registers a BlockItem under a name taken from the block's id via m_135815_.
	 */
	public static final RegistryObject<Item> ENCHANTING_TABLE = block(EnchantmentsModBlocks.ENCHANTING_TABLE);
	public static final RegistryObject<Item> RITUAL = REGISTRY.register("ritual", () -> new RitualItem());
	public static final RegistryObject<Item> RITUAL_AIR = block(EnchantmentsModBlocks.RITUAL_AIR);
	public static final RegistryObject<Item> BATWING = REGISTRY.register("batwing", () -> new BatwingItem());
	public static final RegistryObject<Item> CAULDRONRECIPE = REGISTRY.register("cauldronrecipe", () -> new CauldronrecipeItem());
	public static final RegistryObject<Item> X = REGISTRY.register("x", () -> new XItem());
	public static final RegistryObject<Item> GUIDE_BOOK = REGISTRY.register("guide_book", GuideBookItem::new);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is known as soon as the block is declared, but block.get() runs only inside the
		// supplier, when items register. Forge registers items after blocks, so the block exists
		// by then.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
