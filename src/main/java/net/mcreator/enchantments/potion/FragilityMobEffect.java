/*
 * Defines a harmful mob effect with a fixed colour and the translation key
 * effect.enchantments.fragility, whose m_6584_ answers true for every duration and amplifier.
 */
package net.mcreator.enchantments.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FragilityMobEffect extends MobEffect {
	public FragilityMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
	}

	@Override
	public String m_19481_() {
		return "effect.enchantments.fragility";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
