/*
 * Draws the roulette entity with its own model, scaled to 85 percent, over a base numbered
 * texture, then adds six conditional overlay layers. Each layer asks its own procedure whether the
 * entity currently shows one particular result. Only if it does, the layer renders a second copy
 * of the model with that result's texture on top. Overlay models are rebuilt from the client model
 * set on each frame that passes, take over the base model's state, and are posed with the same
 * animation inputs the base model got, so they line up with it. The layers share nothing but the
 * entity passed to each check.
 */
package net.mcreator.enchantments.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.enchantments.client.model.Modelroulette;
import net.mcreator.enchantments.entity.LudopatyrouletteEntity;
import net.mcreator.enchantments.procedures.ReturnIfRoulette0Procedure;
import net.mcreator.enchantments.procedures.ReturnIfRoulette1Procedure;
import net.mcreator.enchantments.procedures.ReturnIfRoulette2Procedure;
import net.mcreator.enchantments.procedures.ReturnIfRoulette3Procedure;
import net.mcreator.enchantments.procedures.ReturnIfRoulette4Procedure;
import net.mcreator.enchantments.procedures.ReturnIfRoulette5Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LudopatyrouletteRenderer extends MobRenderer<LudopatyrouletteEntity, Modelroulette<LudopatyrouletteEntity>> {
	public LudopatyrouletteRenderer(EntityRendererProvider.Context context) {
		// The model baked here serves the base pass, and the shadow radius of zero means the
		// entity casts no shadow.
		super(context, new Modelroulette(context.m_174023_(Modelroulette.LAYER_LOCATION)), (float) 0);
		// One overlay layer per roulette result; each is drawn only while its procedure reports that result.
		this.m_115326_(new RenderLayer<LudopatyrouletteEntity, Modelroulette<LudopatyrouletteEntity>>(this) {
			// Texture for result 0. Each layer holds its own path and differs from the other five
			// only in this field and the procedure it checks.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("enchantments:textures/entities/roulette2_0.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LudopatyrouletteEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// When this returns false the layer does nothing this frame: no buffer is
				// requested and no model is built.
				if (ReturnIfRoulette0Procedure.execute(entity)) {
					// Gets the vertex sink for a render type bound to this layer's texture, so
					// everything written to vb below is drawn with the result 0 image.
					VertexConsumer vb = buffer.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// A new model is baked from the shared model set on every call that gets here,
					// so posing it never alters the parent renderer's model.
					EntityModel<LudopatyrouletteEntity> model = new Modelroulette<LudopatyrouletteEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelroulette.LAYER_LOCATION));
					// Copies the parent model's state into the fresh model before animating it, so
					// the overlay starts from the same state as the base pass.
					this.m_117386_().m_102624_(model);
					// Animation runs in the same two steps and with the same inputs the base model
					// receives, so limb and head poses match and the overlay sits exactly over it.
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// The four trailing 1s leave red, green, blue and alpha at full strength, so
					// the overlay texture appears with its own colours unchanged.
					model.m_7695_(poseStack, vb, packedLight, LivingEntityRenderer.m_115338_(entity, (float) 0), 1, 1, 1, 1);
				}
			}
		});
		// The six checks are independent, so more than one overlay can draw in the same frame if
		// several procedures return true; layers added later are drawn after earlier ones.
		this.m_115326_(new RenderLayer<LudopatyrouletteEntity, Modelroulette<LudopatyrouletteEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("enchantments:textures/entities/roulette2_1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LudopatyrouletteEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Result 1 overlay: the steps inside repeat those of result 0 with the roulette2_1
				// texture.
				if (ReturnIfRoulette1Procedure.execute(entity)) {
					VertexConsumer vb = buffer.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					EntityModel<LudopatyrouletteEntity> model = new Modelroulette<LudopatyrouletteEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelroulette.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vb, packedLight, LivingEntityRenderer.m_115338_(entity, (float) 0), 1, 1, 1, 1);
				}
			}
		});
		// Third layer, gated by the result 2 procedure.
		this.m_115326_(new RenderLayer<LudopatyrouletteEntity, Modelroulette<LudopatyrouletteEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("enchantments:textures/entities/roulette2_2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LudopatyrouletteEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Only while the result 2 check is true is the model rebuilt and drawn with
				// roulette2_2.
				if (ReturnIfRoulette2Procedure.execute(entity)) {
					VertexConsumer vb = buffer.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					EntityModel<LudopatyrouletteEntity> model = new Modelroulette<LudopatyrouletteEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelroulette.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vb, packedLight, LivingEntityRenderer.m_115338_(entity, (float) 0), 1, 1, 1, 1);
				}
			}
		});
		// Fourth layer, gated by the result 3 procedure.
		this.m_115326_(new RenderLayer<LudopatyrouletteEntity, Modelroulette<LudopatyrouletteEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("enchantments:textures/entities/roulette2_3.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LudopatyrouletteEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Result 3 overlay, drawn with roulette2_3 by the same sequence as result 0.
				if (ReturnIfRoulette3Procedure.execute(entity)) {
					VertexConsumer vb = buffer.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					EntityModel<LudopatyrouletteEntity> model = new Modelroulette<LudopatyrouletteEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelroulette.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vb, packedLight, LivingEntityRenderer.m_115338_(entity, (float) 0), 1, 1, 1, 1);
				}
			}
		});
		// Fifth layer, gated by the result 4 procedure.
		this.m_115326_(new RenderLayer<LudopatyrouletteEntity, Modelroulette<LudopatyrouletteEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("enchantments:textures/entities/roulette2_4.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LudopatyrouletteEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Result 4 overlay, drawn with roulette2_4 only while this check holds.
				if (ReturnIfRoulette4Procedure.execute(entity)) {
					VertexConsumer vb = buffer.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					EntityModel<LudopatyrouletteEntity> model = new Modelroulette<LudopatyrouletteEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelroulette.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vb, packedLight, LivingEntityRenderer.m_115338_(entity, (float) 0), 1, 1, 1, 1);
				}
			}
		});
		// Sixth and last layer, for result 5; it is added last, so it is drawn after the other
		// five.
		this.m_115326_(new RenderLayer<LudopatyrouletteEntity, Modelroulette<LudopatyrouletteEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("enchantments:textures/entities/roulette2_5.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LudopatyrouletteEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Result 5 overlay, drawn with roulette2_5 by the same sequence as the others.
				if (ReturnIfRoulette5Procedure.execute(entity)) {
					VertexConsumer vb = buffer.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					EntityModel<LudopatyrouletteEntity> model = new Modelroulette<LudopatyrouletteEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelroulette.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vb, packedLight, LivingEntityRenderer.m_115338_(entity, (float) 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	protected void m_7546_(LudopatyrouletteEntity entity, PoseStack poseStack, float partialTick) {
		// Scales all three axes by 0.85, so a model part 20 pixels long renders 17 pixels long;
		// the overlays share this pose stack and shrink the same way.
		poseStack.m_85841_((float) 0.85, (float) 0.85, (float) 0.85);
	}

	@Override
	public ResourceLocation m_5478_(LudopatyrouletteEntity entity) {
		// Base texture, used on every frame whatever the result, with the overlays drawn over it.
		return new ResourceLocation("enchantments:textures/entities/roulette_128_numbers.png");
	}
}
