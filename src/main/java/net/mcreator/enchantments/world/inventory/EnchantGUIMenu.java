/*
 * Menu for a block position holding seven handler slots (0, 1 to 5, and 6) over the block entity's
 * item handler when it has one, followed by 27 inventory and 9 hotbar slots. Slots 1 to 5 reject
 * every insertion and consult procedures for pickup permission and after a take. Closing the menu,
 * and each player tick while it is open, call further procedures.
 */
package net.mcreator.enchantments.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.enchantments.init.EnchantmentsModMenus;
import net.mcreator.enchantments.procedures.EnchantGUIBookRetiredProcedure;
import net.mcreator.enchantments.procedures.EnchantGUIThisGUIIsClosedProcedure;
import net.mcreator.enchantments.procedures.EnchantGUITickUpdateProcedure;
import net.mcreator.enchantments.procedures.EnchantmentTableGUIDisableSlotProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@Mod.EventBusSubscriber
public class EnchantGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every instance.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Starts as a private seven-slot ItemStackHandler and is replaced by the block entity's
	 * handler when one is found, so slot edits then land in the block.
	 */
	private IItemHandler internal;
	/**
	 * Keyed by handler slot 0 to 6, which equal the menu indices because these slots are added
	 * first.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public EnchantGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EnchantmentsModMenus.ENCHANT_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(7);
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// bound to block: the table's inventory backs the slots
		BlockEntity boundBlockEntity = world.m_7702_(pos);
		if (boundBlockEntity != null)
			boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		// The capability swap has to come before this, since each SlotItemHandler keeps the
		// handler it is given.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 17, 35)));
		// slots 1 to 5 hold one book per enchantment of the item, or the X blocker
		for (int i = 1; i <= 5; i++) {
			// Copied into a final local so each anonymous slot keeps its own number for the
			// procedures.
			final int _slot = i;
			// Slot 1 sits at y 9 and each next one 19 lower, so slot 5 lands at y 85.
			this.customSlots.put(_slot, this.m_38897_(new SlotItemHandler(internal, _slot, 80, 9 + (_slot - 1) * 19) {
				@Override
				public boolean m_8010_(Player entity) {
					return !EnchantmentTableGUIDisableSlotProcedure.execute(entity, _slot);
				}

				@Override
				public void m_142406_(Player entity, ItemStack stack) {
					super.m_142406_(entity, stack);
					EnchantGUIBookRetiredProcedure.execute(entity, _slot);
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
		}
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 44, 35)));
		// Inventory indices 9 to 35 in three rows from y 103, then hotbar indices 0 to 8 at y 161;
		// e.g. si 1, sj 2 is index 20 at (44, 121).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 103 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 161));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Measured from the block centre: block (10, 64, -3) is checked at (10.5, 64.5, -2.5)
		// against 64.
		return player.m_20275_(x + 0.5, y + 0.5, z + 0.5) <= 64;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// super runs first, then the close procedure gets the stored position.
		EnchantGUIThisGUIIsClosedProcedure.execute(world, x, y, z);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// The phase check runs the procedure once per tick, and only for players who have this
		// menu open.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof EnchantGUIMenu)
			EnchantGUITickUpdateProcedure.execute(entity.m_9236_(), entity);
	}
}
