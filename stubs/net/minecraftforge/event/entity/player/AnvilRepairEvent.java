// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AnvilRepairEvent extends PlayerEvent {
	private final ItemStack left, right, output;

	public AnvilRepairEvent(Player player, ItemStack left, ItemStack right, ItemStack output) {
		super(player);
		this.left = left;
		this.right = right;
		this.output = output;
	}

	public ItemStack getOutput() {
		return output;
	}
}
