/*
 * Builds a container menu with two slots over an item handler and, below them, the player's 27
 * main and 9 hotbar slots. The constructor reads a block position and then an entity id from the
 * buffer. When that entity exists and has an item handler capability, the two slots work on its
 * items; otherwise they work on a private two-slot handler. The menu closes once the bound entity
 * dies, moves nothing on shift-click, and on close runs the closing procedure with the stored
 * position and player.
 */
package net.mcreator.enchantments.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.enchantments.init.EnchantmentsModMenus;
import net.mcreator.enchantments.procedures.RitualOffererValueGUIThisGUIIsClosedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class RitualOffererValueGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	public Entity boundEntity = null;

	public RitualOffererValueGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EnchantmentsModMenus.RITUAL_OFFERER_VALUE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Fallback handler, kept when the id names no entity or the entity has no item handler.
		this.internal = new ItemStackHandler(2);
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// bound to entity: drop the padding byte, then the offerer's id (its hands are slots 0 and 1)
		extraData.readByte();
		boundEntity = world.m_6815_(extraData.m_130242_());
		if (boundEntity != null)
			boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 61, 20)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 97, 20)));
		// Main inventory indices run 9 to 35: sj + (si + 1) * 9 gives 9 for the first cell and 35
		// for the last, drawn at heights 84, 102 and 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// With no bound entity this check never closes the menu.
		return boundEntity == null || boundEntity.m_6084_();
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returning an empty stack makes shift-clicking move nothing.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		// The base close runs first, then the procedure with the menu's position and player.
		super.m_6877_(playerIn);
		RitualOffererValueGUIThisGUIIsClosedProcedure.execute(world, x, y, z, entity);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
