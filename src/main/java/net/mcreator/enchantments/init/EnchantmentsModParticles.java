/*
 * Attaches a sprite-set provider to each of the three particle types from
 * EnchantmentsModParticleTypes, on the client only.
 */
package net.mcreator.enchantments.init;

import net.mcreator.enchantments.client.particle.CherryParticle;
import net.mcreator.enchantments.client.particle.CherryStayParticle;
import net.mcreator.enchantments.client.particle.CherryfallParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EnchantmentsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider method the sprite set loaded for that type. The
		// types must already be registered for get() to resolve.
		event.registerSpriteSet(EnchantmentsModParticleTypes.CHERRY.get(), CherryParticle::provider);
		event.registerSpriteSet(EnchantmentsModParticleTypes.CHERRYFALL.get(), CherryfallParticle::provider);
		event.registerSpriteSet(EnchantmentsModParticleTypes.CHERRY_STAY.get(), CherryStayParticle::provider);
	}
}
