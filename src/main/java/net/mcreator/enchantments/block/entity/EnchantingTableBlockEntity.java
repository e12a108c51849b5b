/*
 * Holds seven item slots for the enchanting table block. It writes them into the block's tag under
 * "Inventory" and reads them back from there, and it exposes the same handler as the item-handler
 * capability.
 */
package net.mcreator.enchantments.block.entity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.enchantments.init.EnchantmentsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class EnchantingTableBlockEntity extends BlockEntity {
	/**
	 * Slots are indexed 0 to 6, and this one instance is what the tag code and the capability both
	 * use.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(7);

	public EnchantingTableBlockEntity(BlockPos position, BlockState state) {
		super(EnchantmentsModBlockEntities.ENCHANTING_TABLE.get(), position, state);
	}

	/**
	 * Restores the slots only when "Inventory" holds a compound tag; if the entry is absent or of
	 * another type, the handler keeps its current contents.
	 */
	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		if (compound.m_128423_("Inventory") instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Inventory", inventory.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// Each query wraps the same handler in a new LazyOptional whatever the side, so every face
		// shares one inventory; other capabilities go to the parent.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, side);
	}
}
