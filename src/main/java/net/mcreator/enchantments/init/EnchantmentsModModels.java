/*
 * Registers two model layer definitions on the client. Each is keyed by the model class's
 * LAYER_LOCATION and built by its createBodyLayer method.
 */
package net.mcreator.enchantments.init;

import net.mcreator.enchantments.client.model.ModelSwordWave;
import net.mcreator.enchantments.client.model.Modelroulette;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EnchantmentsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method references are suppliers, so each layer is built when Forge asks for it, not
		// here.
		event.registerLayerDefinition(Modelroulette.LAYER_LOCATION, Modelroulette::createBodyLayer);
		event.registerLayerDefinition(ModelSwordWave.LAYER_LOCATION, ModelSwordWave::createBodyLayer);
	}
}
