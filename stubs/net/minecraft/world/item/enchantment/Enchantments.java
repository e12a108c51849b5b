// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44965_ = register("protection", EnchantmentCategory.ARMOR, 4);
	public static final Enchantment f_44966_ = register("fire_protection", EnchantmentCategory.ARMOR, 4);
	public static final Enchantment f_44967_ = register("feather_falling", EnchantmentCategory.ARMOR_FEET, 4);
	public static final Enchantment f_44968_ = register("blast_protection", EnchantmentCategory.ARMOR, 4);
	public static final Enchantment f_44969_ = register("projectile_protection", EnchantmentCategory.ARMOR, 4);
	public static final Enchantment f_44970_ = register("respiration", EnchantmentCategory.ARMOR_HEAD, 3);
	public static final Enchantment f_44971_ = register("aqua_affinity", EnchantmentCategory.ARMOR_HEAD, 1);
	public static final Enchantment f_44972_ = register("thorns", EnchantmentCategory.ARMOR_CHEST, 3);
	public static final Enchantment f_44973_ = register("depth_strider", EnchantmentCategory.ARMOR_FEET, 3);
	public static final Enchantment f_44974_ = register("frost_walker", EnchantmentCategory.ARMOR_FEET, 2);
	/**
	 * Neither curse overrides the base methods, so both report being neither a curse nor treasure,
	 * unlike the game.
	 */
	public static final Enchantment f_44975_ = register("binding_curse", EnchantmentCategory.WEARABLE, 1);
	public static final Enchantment f_44976_ = register("soul_speed", EnchantmentCategory.ARMOR_FEET, 3);
	public static final Enchantment f_44977_ = register("sharpness", EnchantmentCategory.WEAPON, 5);
	public static final Enchantment f_44978_ = register("smite", EnchantmentCategory.WEAPON, 5);
	public static final Enchantment f_44979_ = register("bane_of_arthropods", EnchantmentCategory.WEAPON, 5);
	public static final Enchantment f_44980_ = register("knockback", EnchantmentCategory.WEAPON, 2);
	public static final Enchantment f_44981_ = register("fire_aspect", EnchantmentCategory.WEAPON, 2);
	public static final Enchantment f_44982_ = register("looting", EnchantmentCategory.WEAPON, 3);
	public static final Enchantment f_44983_ = register("sweeping", EnchantmentCategory.WEAPON, 3);
	public static final Enchantment f_44984_ = register("efficiency", EnchantmentCategory.DIGGER, 5);
	public static final Enchantment f_44985_ = register("silk_touch", EnchantmentCategory.DIGGER, 1);
	public static final Enchantment f_44986_ = register("unbreaking", EnchantmentCategory.BREAKABLE, 3);
	public static final Enchantment f_44987_ = register("fortune", EnchantmentCategory.DIGGER, 3);
	public static final Enchantment f_44988_ = register("power", EnchantmentCategory.BOW, 5);
	public static final Enchantment f_44989_ = register("punch", EnchantmentCategory.BOW, 2);
	public static final Enchantment f_44990_ = register("flame", EnchantmentCategory.BOW, 1);
	public static final Enchantment f_44952_ = register("infinity", EnchantmentCategory.BOW, 1);
	public static final Enchantment f_44953_ = register("luck_of_the_sea", EnchantmentCategory.FISHING_ROD, 3);
	public static final Enchantment f_44954_ = register("lure", EnchantmentCategory.FISHING_ROD, 3);
	public static final Enchantment f_44955_ = register("loyalty", EnchantmentCategory.TRIDENT, 3);
	public static final Enchantment f_44956_ = register("impaling", EnchantmentCategory.TRIDENT, 5);
	public static final Enchantment f_44957_ = register("riptide", EnchantmentCategory.TRIDENT, 3);
	public static final Enchantment f_44958_ = register("channeling", EnchantmentCategory.TRIDENT, 1);
	public static final Enchantment f_44959_ = register("multishot", EnchantmentCategory.CROSSBOW, 1);
	public static final Enchantment f_44960_ = register("quick_charge", EnchantmentCategory.CROSSBOW, 3);
	public static final Enchantment f_44961_ = register("piercing", EnchantmentCategory.CROSSBOW, 4);
	public static final Enchantment f_44962_ = register("mending", EnchantmentCategory.BREAKABLE, 1);
	public static final Enchantment f_44963_ = register("vanishing_curse", EnchantmentCategory.VANISHABLE, 1);

	private static Enchantment register(String name, EnchantmentCategory category, int maxLevel) {
		// Each enchantment here is COMMON with no slots and keeps the base rule that refuses only
		// itself, while in the game each has its own rarity and slots, and groups such as the
		// protection kinds or Sharpness, Smite and Bane exclude each other.
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.COMMON, category, new EquipmentSlot[0]) {
			@Override
			public int m_6586_() {
				return maxLevel;
			}
		};
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(name), enchantment);
		return enchantment;
	}
}
