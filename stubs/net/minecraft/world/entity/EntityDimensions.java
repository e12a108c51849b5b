// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.entity;

public record EntityDimensions(float f_20377_, float f_20378_) {
	/**
	 * No fixed flag, so every size scales; the host leaves fixed sizes as they are.
	 */
	public EntityDimensions m_20388_(float factor) {
		return new EntityDimensions(f_20377_ * factor, f_20378_ * factor);
	}
}
