/*
 * Renders this entity with a silverfish-style model from a stock layer. It draws no shadow and
 * returns one unchanging texture, so nothing about an instance affects its appearance.
 */
package net.mcreator.enchantments.client.renderer;

import net.mcreator.enchantments.entity.RitualOffererEntity;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RitualOffererRenderer extends MobRenderer<RitualOffererEntity, SilverfishModel<RitualOffererEntity>> {
	public RitualOffererRenderer(EntityRendererProvider.Context context) {
		// The trailing zero is the shadow radius, which turns off the shadow under the entity.
		super(context, new SilverfishModel(context.m_174023_(ModelLayers.f_171235_)), (float) 0);
	}

	@Override
	public ResourceLocation m_5478_(RitualOffererEntity entity) {
		return new ResourceLocation("enchantments:textures/entities/nothing.png");
	}
}
