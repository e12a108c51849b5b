// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.entity.EquipmentSlot;

public enum EnchantmentCategory {
	ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, DIGGER, FISHING_ROD, TRIDENT, BREAKABLE, BOW, WEARABLE, CROSSBOW, VANISHABLE;

	public boolean m_7454_(Item item) {
		return switch (this) {
			case ARMOR -> item instanceof ArmorItem;
			case ARMOR_FEET -> item instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.FEET;
			case ARMOR_LEGS -> item instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.LEGS;
			case ARMOR_CHEST -> item instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.CHEST;
			case ARMOR_HEAD -> item instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.HEAD;
			case WEAPON -> item instanceof SwordItem;
			case DIGGER -> item instanceof DiggerItem;
			// This is always false here, while the game accepts fishing rods.
			case FISHING_ROD -> false;
			case TRIDENT -> item instanceof TridentItem;
			case BOW -> item instanceof BowItem;
			case CROSSBOW -> item instanceof CrossbowItem;
			// VANISHABLE needs durability here, while the game also accepts Vanishable items such
			// as the compass.
			case BREAKABLE, VANISHABLE -> item.m_41462_() > 0;
			case WEARABLE -> item instanceof ArmorItem;
		};
	}
}
