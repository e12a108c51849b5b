// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.item;

public class CrossbowItem extends Item {
	public CrossbowItem(Item.Properties properties) {
		super(properties);
	}
}
