// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.level;

public interface BlockAndTintGetter {
}
