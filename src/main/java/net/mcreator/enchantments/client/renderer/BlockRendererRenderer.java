/*
 * Draws this entity with a silverfish-style model baked from a stock model layer. It casts no
 * shadow and uses one fixed texture for every instance, so the entity's state never changes how it
 * looks.
 */
package net.mcreator.enchantments.client.renderer;

import net.mcreator.enchantments.entity.BlockRendererEntity;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlockRendererRenderer extends MobRenderer<BlockRendererEntity, SilverfishModel<BlockRendererEntity>> {
	public BlockRendererRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, and zero means no shadow is drawn under the
		// entity.
		super(context, new SilverfishModel(context.m_174023_(ModelLayers.f_171235_)), (float) 0);
	}

	@Override
	public ResourceLocation m_5478_(BlockRendererEntity entity) {
		return new ResourceLocation("enchantments:textures/entities/nothing.png");
	}
}
