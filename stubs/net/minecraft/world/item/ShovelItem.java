// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
	public ShovelItem(float damage, int durability) {
		super(damage, durability);
	}
}
