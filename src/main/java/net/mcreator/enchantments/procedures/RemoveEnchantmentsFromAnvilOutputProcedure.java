/*
 * Handles anvil repair events by changing the output stack in place; result refers to that same
 * object. A stack whose tag has a non-empty "enchantment_0_id" gets the mod's GLINT enchantment at
 * level 1 unless it already has it. An enchanted item or enchanted book without that id instead
 * has its tag replaced by a copy of a fresh item's tag, when that tag is non-null.
 */
package net.mcreator.enchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.player.AnvilRepairEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RemoveEnchantmentsFromAnvilOutputProcedure {
	@SubscribeEvent
	public static void onEventTriggered(AnvilRepairEvent event) {
		execute(event, event.getOutput());
	}

	public static void execute(ItemStack output) {
		execute(null, output);
	}

	private static void execute(@Nullable Event event, ItemStack output) {
		ItemStack item = ItemStack.f_41583_;
		ItemStack result = ItemStack.f_41583_;
		result = output;
		// getOrCreateTag adds an empty tag to a stack that had none. An untagged, unenchanted item
		// passes this test but gets no GLINT, because the id reads as "".
		if ((!result.m_41793_() && result.m_41720_() != Items.f_42690_) || !(result.m_41784_().m_128461_("enchantment_0_id")).isEmpty()) {
			if (!(result.m_41784_().m_128461_("enchantment_0_id")).isEmpty() && !(EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.GLINT.get(), result) != 0)) {
				result.m_41663_(EnchantmentsModEnchantments.GLINT.get(), (int) 1);
			}
		} else {
			item = new ItemStack(Items.f_42393_);
			{
				CompoundTag _compoundTag = item.m_41783_();
				if (_compoundTag != null)
					result.m_41751_(_compoundTag.m_6426_());
			}
		}
		// setOutput runs only for an AnvilUpdateEvent; otherwise the change remains only in the
		// stack itself.
		if (event instanceof AnvilUpdateEvent _evt)
			_evt.setOutput(result);
	}
}
