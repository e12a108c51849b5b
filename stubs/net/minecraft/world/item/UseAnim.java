// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
