// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.network.syncher;

public record EntityDataSerializer<T>(String name) {
}
