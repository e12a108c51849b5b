// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, and the tools and weapons a player can hold. */
public class Items {
	/**
	 * This is a plain Item, while the game's air item is an AirItem bound to the air block.
	 */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42411_ = register("bow", new BowItem(new Item.Properties().m_41503_(384)));
	public static final Item f_42717_ = register("crossbow", new CrossbowItem(new Item.Properties().m_41503_(465)));
	public static final Item f_42713_ = register("trident", new TridentItem(new Item.Properties().m_41503_(250)));
	/**
	 * This is a plain Item, while the game uses EnchantedBookItem with uncommon rarity.
	 */
	public static final Item f_42690_ = register("enchanted_book", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties()));
	public static final Item f_151052_ = register("copper_ingot", new Item(new Item.Properties()));
	/**
	 * This is a plain Item, so using it throws no pearl, unlike the game.
	 */
	public static final Item f_42391_ = register("ender_pearl", new Item(new Item.Properties().m_41487_(16)));
	/**
	 * This has no food properties or rare rarity, so it cannot be eaten.
	 */
	public static final Item f_42436_ = register("golden_apple", new Item(new Item.Properties()));
	public static final Item f_42534_ = register("feather", new Item(new Item.Properties()));
	public static final Item f_42542_ = register("rotten_flesh", new Item(new Item.Properties()));
	public static final Item f_42545_ = register("ghast_tear", new Item(new Item.Properties()));
	public static final Item f_42593_ = register("glowstone_dust", new Item(new Item.Properties()));
	public static final Item f_42699_ = register("nautilus_shell", new Item(new Item.Properties()));
	public static final Item f_42393_;

	static {
		String[] tiers = {"wooden", "stone", "iron", "golden", "diamond", "netherite"};
		float[] swordDamage = {3, 4, 5, 3, 6, 7};
		float[] axeDamage = {6, 8, 8, 6, 8, 9};
		int[] durability = {59, 131, 250, 32, 1561, 2031};
		Item netheriteSword = null;
		for (int t = 0; t < tiers.length; t++) {
			Item sword = register(tiers[t] + "_sword", new SwordItem(swordDamage[t], durability[t]));
			register(tiers[t] + "_axe", new AxeItem(axeDamage[t], durability[t]));
			register(tiers[t] + "_pickaxe", new PickaxeItem(swordDamage[t] - 2, durability[t]));
			register(tiers[t] + "_shovel", new ShovelItem(swordDamage[t] - 1.5f, durability[t]));
			register(tiers[t] + "_hoe", new HoeItem(0, durability[t]));
			netheriteSword = sword;
		}
		f_42393_ = netheriteSword;
		for (Block block : new Block[]{Blocks.f_50069_, Blocks.f_50073_, Blocks.f_50074_, Blocks.f_50090_, Blocks.f_50268_, Blocks.f_50131_})
			register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
