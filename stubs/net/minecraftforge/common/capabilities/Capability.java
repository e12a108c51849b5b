// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
