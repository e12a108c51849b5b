// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(float damage, int durability) {
		super(damage, durability);
	}
}
