/*
 * Binds each of the four entity types from EnchantmentsModEntities to its renderer constructor, on
 * the client only.
 */
package net.mcreator.enchantments.init;

import net.mcreator.enchantments.client.renderer.BlockRendererRenderer;
import net.mcreator.enchantments.client.renderer.EnchantTableRendererRenderer;
import net.mcreator.enchantments.client.renderer.LudopatyrouletteRenderer;
import net.mcreator.enchantments.client.renderer.RitualOffererRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EnchantmentsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs the entity types to be registered already. Forge calls each constructor
		// reference with a context when it creates the renderer.
		event.registerEntityRenderer(EnchantmentsModEntities.LUDOPATYROULETTE.get(), LudopatyrouletteRenderer::new);
		event.registerEntityRenderer(EnchantmentsModEntities.RITUAL_OFFERER.get(), RitualOffererRenderer::new);
		event.registerEntityRenderer(EnchantmentsModEntities.BLOCK_RENDERER.get(), BlockRendererRenderer::new);
		event.registerEntityRenderer(EnchantmentsModEntities.ENCHANT_TABLE_RENDERER.get(), EnchantTableRendererRenderer::new);
	}
}
