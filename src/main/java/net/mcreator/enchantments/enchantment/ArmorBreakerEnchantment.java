/*
 * Defines a COMMON enchantment for the CROSSBOW category with no state of its own. One override
 * returns a constant 3, and the other decides by reference identity against a fixed list that
 * mixes this mod's registered entries with fields of Enchantments.
 */
package net.mcreator.enchantments.enchantment;

import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class ArmorBreakerEnchantment extends Enchantment {
	/**
	 * The equipment slots are whatever the constructing code passes and are forwarded unchanged,
	 * while rarity and category are fixed.
	 */
	public ArmorBreakerEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.CROSSBOW, slots);
	}

	/**
	 * This returns the constant 3 on every call.
	 */
	@Override
	public int m_6586_() {
		return 3;
	}

	/**
	 * Matching uses ==, not equals, so only the identical instance counts, and the chain stops at
	 * the first true comparison. The list holds 21 mod entries, leaving out ARMOR_BREAKER itself
	 * and FUSE, plus every Enchantments field from f_44952_ to f_44990_ except f_44964_, 59
	 * comparisons in total. For example, AIR_LEECH.get() matches at the 12th comparison and
	 * returns true, while FUSE.get() runs through all 59 without a match and returns false.
	 */
	@Override
	protected boolean m_5975_(Enchantment ench) {
		return ench == EnchantmentsModEnchantments.BOOST.get() || ench == EnchantmentsModEnchantments.FLIGHT.get()
				|| ench == EnchantmentsModEnchantments.BULK.get() || ench == EnchantmentsModEnchantments.PARALYSIS.get()
				|| ench == EnchantmentsModEnchantments.CRITICAL.get() || ench == EnchantmentsModEnchantments.VINDICATION.get()
				|| ench == EnchantmentsModEnchantments.MASTERY.get() || ench == EnchantmentsModEnchantments.CURSE_OF_DIZZINESS.get()
				|| ench == EnchantmentsModEnchantments.SNIPER.get() || ench == EnchantmentsModEnchantments.FORWARD_SLASH.get()
				|| ench == EnchantmentsModEnchantments.DEVASTATING_COMBO.get() || ench == EnchantmentsModEnchantments.AIR_LEECH.get()
				|| ench == EnchantmentsModEnchantments.DOUBLE_EDGE.get() || ench == EnchantmentsModEnchantments.SACRIFICE.get()
				|| ench == EnchantmentsModEnchantments.ATTRACTION.get() || ench == EnchantmentsModEnchantments.TENSION.get()
				|| ench == EnchantmentsModEnchantments.TIME_TRAVEL.get() || ench == EnchantmentsModEnchantments.TELEKINESIS.get()
				|| ench == EnchantmentsModEnchantments.SUPERCHARGE.get() || ench == EnchantmentsModEnchantments.SEAS_BLESSING.get()
				|| ench == EnchantmentsModEnchantments.DEMATERIALISATION.get() || ench == Enchantments.f_44965_ || ench == Enchantments.f_44966_
				|| ench == Enchantments.f_44967_ || ench == Enchantments.f_44968_ || ench == Enchantments.f_44969_ || ench == Enchantments.f_44970_
				|| ench == Enchantments.f_44971_ || ench == Enchantments.f_44972_ || ench == Enchantments.f_44973_ || ench == Enchantments.f_44974_
				|| ench == Enchantments.f_44975_ || ench == Enchantments.f_44977_ || ench == Enchantments.f_44978_ || ench == Enchantments.f_44979_
				|| ench == Enchantments.f_44980_ || ench == Enchantments.f_44981_ || ench == Enchantments.f_44982_ || ench == Enchantments.f_44983_
				|| ench == Enchantments.f_44984_ || ench == Enchantments.f_44985_ || ench == Enchantments.f_44986_ || ench == Enchantments.f_44987_
				|| ench == Enchantments.f_44988_ || ench == Enchantments.f_44989_ || ench == Enchantments.f_44990_ || ench == Enchantments.f_44952_
				|| ench == Enchantments.f_44953_ || ench == Enchantments.f_44954_ || ench == Enchantments.f_44955_ || ench == Enchantments.f_44956_
				|| ench == Enchantments.f_44957_ || ench == Enchantments.f_44958_ || ench == Enchantments.f_44959_ || ench == Enchantments.f_44960_
				|| ench == Enchantments.f_44961_ || ench == Enchantments.f_44962_ || ench == Enchantments.f_44963_ || ench == Enchantments.f_44976_;
	}
}
