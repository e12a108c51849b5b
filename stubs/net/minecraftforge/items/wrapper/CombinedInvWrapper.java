// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CombinedInvWrapper implements IItemHandlerModifiable {
	private final IItemHandlerModifiable[] handlers;

	public CombinedInvWrapper(IItemHandlerModifiable... handlers) {
		this.handlers = handlers;
	}

	/**
	 * A negative slot goes to the first handler here; Forge treats it as out of range.
	 */
	private int handlerIndex(int slot) {
		for (int i = 0; i < handlers.length; i++) {
			if (slot < handlers[i].getSlots())
				return i;
			slot -= handlers[i].getSlots();
		}
		return -1;
	}

	private int offset(int index) {
		int sum = 0;
		for (int i = 0; i < index; i++)
			sum += handlers[i].getSlots();
		return sum;
	}

	@Override
	public int getSlots() {
		return offset(handlers.length);
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int h = handlerIndex(slot);
		return h < 0 ? ItemStack.f_41583_ : handlers[h].getStackInSlot(slot - offset(h));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int h = handlerIndex(slot);
		if (h >= 0)
			handlers[h].setStackInSlot(slot - offset(h), stack);
	}
}
