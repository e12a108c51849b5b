// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int f_135010_, EntityDataSerializer<T> f_135011_) {
}
