/*
 * Declares three simple particle types in a deferred registry under the enchantments namespace.
 * EnchantmentsModParticles gives each one a sprite-based provider on the client.
 */
package net.mcreator.enchantments.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantmentsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "enchantments");
	/**
	 * Each type is created with the constructor flag set to true, and the supplier delays creation
	 * until the registry event.
	 */
	public static final RegistryObject<SimpleParticleType> CHERRY = REGISTRY.register("cherry", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CHERRYFALL = REGISTRY.register("cherryfall", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CHERRY_STAY = REGISTRY.register("cherry_stay", () -> new SimpleParticleType(true));
}
