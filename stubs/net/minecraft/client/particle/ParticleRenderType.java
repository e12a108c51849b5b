// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.client.particle;

public enum ParticleRenderType {
	PARTICLE_SHEET_TRANSLUCENT
}
