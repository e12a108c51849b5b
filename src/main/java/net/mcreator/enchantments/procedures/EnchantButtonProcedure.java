/*
 * Works only where world.m_5776_() is false. It takes the stack in slot 0 of the player's f_36096_
 * slot map and records a random enchantment id from "1" to "3" in the first free
 * enchantment_<n>_id entry, unless an earlier entry already holds that id. Afterwards it either
 * copies a fresh stack's tag onto the item or calls m_41663_ with GLINT and 1. Every access
 * re-reads slot 0 through the same pattern match, so all writes go to the stack held in that slot.
 */
package net.mcreator.enchantments.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class EnchantButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double operator = 0;
		String enchantment = "";
		String enchantment_lvl = "";
		String new_enchantment = "";
		String new_enchantment_lvl = "";
		ItemStack item = ItemStack.f_41583_;
		// Falls back to ItemStack.f_41583_ when the entity is not a Player, or when f_36096_ is
		// not a Supplier whose value is a Map. Nothing runs if m_41619_ holds for the chosen
		// stack.
		if (!world.m_5776_() && !(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41619_()) {
			new_enchantment = "" + (Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			operator = 0;
			// operator walks indices 0, 1, 2 and so on. The loop stops only at a matching id or at
			// the first entry that is not a positive number. Example: stored ids "2" and "1" with
			// new id "3" skip indices 0 and 1 and write at index 2. With new id "1", the loop
			// stops at index 1 and sends the message.
			while (true) {
				enchantment = ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get((int) 0)).m_7993_()
						: ItemStack.f_41583_))
								.m_41784_()
								.m_128461_("enchantment_" + Math.round(operator) + "_id");
				// The comparison is on exact text, so a stored "1.0" does not match "1"; it still
				// parses above 0, so that index is skipped.
				if (enchantment.equals(new_enchantment)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Ya tiene el encantamiento"), false);
					break;
				} else if (new Object() {
					// Trims the text and parses it as a double. Any failure, such as empty or
					// non-numeric text, yields 0, which sends that index to the write branch.
					public double convert(String string) {
						try {
							return Double.parseDouble(string.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(enchantment) > 0) {
					operator = operator + 1;
				} else {
					(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_()
							: ItemStack.f_41583_))
									.m_41784_()).m_128359_("enchantment_" + Math.round(operator) + "_id", new_enchantment);
					(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_()
							: ItemStack.f_41583_)).m_41784_()).m_128359_("enchantment_" + Math.round(operator) + "_stat_0_id", "0");
					(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_()
							: ItemStack.f_41583_)).m_41784_()).m_128359_("enchantment_" + Math.round(operator) + "_stat_0", "15%");
					(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_()
							: ItemStack.f_41583_)).m_41784_()).m_128359_("enchantment_" + Math.round(operator) + "_incompatibilities", "");
					break;
				}
			}
			// This check runs after the loop, so enchantment_0_id already reflects any id just
			// written.
			if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_()
					: ItemStack.f_41583_).m_41793_()
					|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42690_)
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128461_("enchantment_0_id").isEmpty()) {
				item = new ItemStack(Items.f_42393_);
				{
					CompoundTag _ct = item.m_41783_();
					// The tag is copied onto slot 0 with m_6426_ only when m_41783_ of the new
					// stack is not null.
					if (_ct != null)
						((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_()
								: ItemStack.f_41583_)).m_41751_(_ct.m_6426_());
				}
			} else {
				// Comparing against 0 means m_41663_ runs only when m_44843_ reports 0 for GLINT
				// on this stack, so later presses do not call it again.
				if (!(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41784_().m_128461_("enchantment_0_id").isEmpty() && EnchantmentHelper
										.m_44843_(EnchantmentsModEnchantments.GLINT.get(), (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
												? ((Slot) _slt.get((int) 0)).m_7993_()
												: ItemStack.f_41583_)) == 0) {
					((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) 0)).m_7993_()
							: ItemStack.f_41583_)).m_41663_(EnchantmentsModEnchantments.GLINT.get(), 1);
				}
			}
		}
	}
}
