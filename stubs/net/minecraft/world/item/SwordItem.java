// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(float damage, int durability) {
		super(damage, durability);
	}
}
