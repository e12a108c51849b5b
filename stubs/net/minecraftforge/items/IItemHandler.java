// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/**
	 * Forge declares this abstract; here any stack is accepted.
	 */
	default boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}
}
