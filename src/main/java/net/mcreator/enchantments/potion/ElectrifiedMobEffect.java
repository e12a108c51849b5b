/*
 * Defines a harmful mob effect that shows electric spark particles and, while active, subtracts
 * fixed amounts from two entity attributes.
 */
package net.mcreator.enchantments.potion;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ElectrifiedMobEffect extends MobEffect {
	public ElectrifiedMobEffect() {
		// The particle factory ignores the effect instance it gets, so every instance of this
		// effect shows the same spark particle.
		super(MobEffectCategory.HARMFUL, -13382401, mobeffectinstance -> ParticleTypes.ELECTRIC_SPARK);
		// With ADD_VALUE the -2 is added directly to the attribute's value rather than scaling it.
		this.addAttributeModifier(Attributes.f_22284_, new ResourceLocation("enchantments", "effect.electrified_0"), -2, AttributeModifier.Operation.ADD_VALUE);
		// This id differs from the one above only in its suffix, so the two modifiers stay
		// separate and both apply.
		this.addAttributeModifier(Attributes.ARMOR_TOUGHNESS, new ResourceLocation("enchantments", "effect.electrified_1"), -0.5, AttributeModifier.Operation.ADD_VALUE);
	}
}
