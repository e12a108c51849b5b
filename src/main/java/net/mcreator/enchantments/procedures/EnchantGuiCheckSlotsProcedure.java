/*
 * Mirrors the item in menu slot 0 into slots 1 to 5, and nothing runs when world.m_5776_() is
 * true. The first pass handles each enchantment_N_id tag on that item, N from 0 to 4: it builds a
 * fresh stack carrying that id and its stats, renumbered as enchantment 0, and puts it in slot
 * N+1, or clears that slot when the id is empty. The second pass finds the highest K from 5 down
 * to 1 for which the item carries the tag forge:enchantments_enchantable_K. It removes X items
 * from slots K down to 1 and puts a single X in each slot above K.
 */
package net.mcreator.enchantments.procedures;

import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.mcreator.enchantments.init.EnchantmentsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class EnchantGuiCheckSlotsProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean FOUND = false;
		ItemStack book = ItemStack.f_41583_;
		String book_id = "";
		double operator = 0;
		double enchantable = 0;
		double operator2 = 0;
		if (!world.m_5776_()) {
			operator = 0;
			for (int index0 = 0; index0 < 5; index0++) {
				// A new stack is built on each pass, so tags from one enchantment never carry over
				// to the next copy.
				book = new ItemStack(Items.f_42690_);
				// Reads the text tag enchantment_N_id from the slot 0 item. A non-player, or a
				// menu that is not a Supplier of a Map, reads from ItemStack.f_41583_ instead.
				book_id = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("enchantment_" + Math.round(operator) + "_id");
				if (!(book_id).isEmpty()) {
					// Math.round(0 * 0) is 0, so every copy stores its data under enchantment_0_
					// whatever index it came from. For example, source enchantment_2_stat_1
					// becomes enchantment_0_stat_1 on the copy placed in slot 3.
					book.m_41784_().m_128359_("enchantment_" + Math.round(0 * 0) + "_id", book_id);
					operator2 = 0;
					// Copies stats in order from stat 0 and stops at the first stat whose _id text
					// is empty, so any stats after a gap are not copied.
					while (!(entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier && ((Supplier) _plr2.f_36096_).get() instanceof Map
							? ((Slot) ((Map) ((Supplier) _plr2.f_36096_).get()).get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128461_("enchantment_" + Math.round(operator) + "_stat_" + Math.round(operator2) + "_id")
							.isEmpty()) {
						book.m_41784_().m_128359_("enchantment_" + Math.round(0 * 0) + "_stat_" + Math.round(operator2) + "_id",
								(entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier && ((Supplier) _plr3.f_36096_).get() instanceof Map
										? ((Slot) ((Map) ((Supplier) _plr3.f_36096_).get()).get(0)).m_7993_()
										: ItemStack.f_41583_).m_41784_()
												.m_128461_("enchantment_" + Math.round(operator) + "_stat_" + Math.round(operator2) + "_id"));
						// The stat value is copied as text under the same stat number as its id.
						book.m_41784_().m_128359_("enchantment_" + Math.round(0 * 0) + "_stat_" + Math.round(operator2),
								(entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier && ((Supplier) _plr4.f_36096_).get() instanceof Map
										? ((Slot) ((Map) ((Supplier) _plr4.f_36096_).get()).get(0)).m_7993_()
										: ItemStack.f_41583_).m_41784_()
												.m_128461_("enchantment_" + Math.round(operator) + "_stat_" + Math.round(operator2)));
						operator2 = operator2 + 1;
					}
					book.m_41663_(EnchantmentsModEnchantments.GLINT.get(), (int) 1);
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map) {
						// The target index is operator + 1, so enchantment 0 fills slot 1 and
						// enchantment 4 fills slot 5, leaving slot 0 as the source.
						ItemStack _setstack = book.m_41777_();
						_setstack.m_41764_(1);
						((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) operator + 1)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				} else {
					// An empty id clears its slot but does not end the loop, so later enchantments
					// are still mirrored. For example, ids at 0 and 2 only give copies in slots 1
					// and 3, while slots 2, 4 and 5 are cleared.
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map) {
						((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) operator + 1)).m_5852_(ItemStack.f_41583_);
						_plr.f_36096_.m_38946_();
					}
				}
				operator = operator + 1;
			}
			enchantable = 0;
			// The second pass walks down from 5 to 1 and uses the same counter as both the tag
			// suffix K and the slot index.
			operator = 5;
			FOUND = false;
			for (int index2 = 0; index2 < 5; index2++) {
				// The !FOUND guard keeps only the first match from the top, so the highest K wins.
				// For example, an item tagged with both 2 and 4 gives K = 4. The tag name is
				// lower-cased with Locale.ENGLISH before the lookup.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map
						? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation(("forge:enchantments_enchantable_" + Math.round(operator)).toLowerCase(Locale.ENGLISH))))
						&& !FOUND) {
					FOUND = true;
					enchantable = operator;
				}
				// From the matching K downwards, a slot holding X is reset to ItemStack.f_41583_.
				// Any other item, such as a copy from the first pass, stays in place.
				if (FOUND) {
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map
							? ((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) (operator))).m_7993_()
							: ItemStack.f_41583_)
									.m_41720_() == EnchantmentsModItems.X.get() && entity instanceof Player _player && _player.f_36096_ instanceof Supplier
									&& ((Supplier) _player.f_36096_).get() instanceof Map) {
						((Slot) ((Map) ((Supplier) _player.f_36096_).get()).get((int) operator)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				} else {
					// Above K, or in every slot when no tag matches, the slot gets a single X,
					// replacing whatever the first pass put there. For example, with K = 3, slots
					// 5 and 4 get X and slots 3 to 1 keep their copies.
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier && ((Supplier) _plr.f_36096_).get() instanceof Map) {
						ItemStack _setstack = new ItemStack(EnchantmentsModItems.X.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) ((Map) ((Supplier) _plr.f_36096_).get()).get((int) (operator))).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				}
				operator = operator - 1;
			}
		}
	}
}
