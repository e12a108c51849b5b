// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.client.particle;

public interface SpriteSet {
}
