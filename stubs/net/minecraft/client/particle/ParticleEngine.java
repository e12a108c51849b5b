// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

public class ParticleEngine {
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	public static class MutableSpriteSet implements SpriteSet {
	}
}
