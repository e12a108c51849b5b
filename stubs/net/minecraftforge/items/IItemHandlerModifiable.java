// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);

	/** Insert and extract for handlers that can set a slot outright. */
	static ItemStack insert(IItemHandlerModifiable h, int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = h.getStackInSlot(slot);
		if (stack.m_41619_() || !existing.m_41619_() && (existing.m_41720_() != stack.m_41720_() || !java.util.Objects.equals(existing.m_41783_(), stack.m_41783_())))
			return stack;
		int room = Math.min(h.getSlotLimit(slot), stack.m_41741_()) - existing.m_41613_();
		if (room <= 0)
			return stack;
		int moved = Math.min(room, stack.m_41613_());
		if (!simulate) {
			ItemStack placed = stack.m_41777_();
			placed.m_41764_(existing.m_41613_() + moved);
			h.setStackInSlot(slot, placed);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - moved);
		return rest.m_41613_() > 0 ? rest : ItemStack.f_41583_;
	}

	static ItemStack extract(IItemHandlerModifiable h, int slot, int amount, boolean simulate) {
		ItemStack existing = h.getStackInSlot(slot);
		if (existing.m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		int taken = Math.min(amount, existing.m_41613_());
		ItemStack out = existing.m_41777_();
		out.m_41764_(taken);
		if (!simulate) {
			ItemStack rest = existing.m_41777_();
			rest.m_41764_(existing.m_41613_() - taken);
			h.setStackInSlot(slot, rest.m_41613_() > 0 ? rest : ItemStack.f_41583_);
		}
		return out;
	}
}
