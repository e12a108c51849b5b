// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
