// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.item;

public class HoeItem extends DiggerItem {
	public HoeItem(float damage, int durability) {
		super(damage, durability);
	}
}
