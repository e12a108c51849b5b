// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.network.chat;

public enum ChatType {
	SYSTEM
}
