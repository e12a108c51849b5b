/*
 * Defines a harmful mob effect with no particle factory that, while active, subtracts fixed
 * amounts from two entity attributes.
 */
package net.mcreator.enchantments.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FrozenMobEffect extends MobEffect {
	public FrozenMobEffect() {
		super(MobEffectCategory.HARMFUL, -10040065);
		// With ADD_VALUE the -0.04 is added straight to the attribute's value instead of scaling
		// it.
		this.addAttributeModifier(Attributes.f_22279_, new ResourceLocation("enchantments", "effect.frozen_0"), -0.04, AttributeModifier.Operation.ADD_VALUE);
		// A distinct id keeps this modifier from replacing the one above, so both apply together.
		this.addAttributeModifier(Attributes.f_22281_, new ResourceLocation("enchantments", "effect.frozen_1"), -1, AttributeModifier.Operation.ADD_VALUE);
	}
}
