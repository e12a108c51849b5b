// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
