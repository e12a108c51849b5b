// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
