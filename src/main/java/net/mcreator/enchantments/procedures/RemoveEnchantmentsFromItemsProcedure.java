/*
 * Applies the anvil output's GLINT-or-tag decision to every stack whose tooltip is built on the
 * client. It also withholds GLINT from items in the forge:dontglint tag. The given stack is
 * changed in place and returned.
 */
package net.mcreator.enchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantments.init.EnchantmentsModEnchantments;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RemoveEnchantmentsFromItemsProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack());
	}

	public static ItemStack execute(ItemStack itemstack) {
		return execute(null, itemstack);
	}

	private static ItemStack execute(@Nullable Event event, ItemStack itemstack) {
		ItemStack item = ItemStack.f_41583_;
		// For example, an item whose "enchantment_0_id" is any non-empty id, without GLINT and
		// outside forge:dontglint, gains GLINT level 1. The next call finds GLINT already there
		// and changes nothing.
		if ((itemstack.m_41720_() != Items.f_42690_ && !itemstack.m_41793_()) || !(itemstack.m_41784_().m_128461_("enchantment_0_id")).isEmpty()) {
			if (!(itemstack.m_41784_().m_128461_("enchantment_0_id")).isEmpty()
					&& !(EnchantmentHelper.m_44843_(EnchantmentsModEnchantments.GLINT.get(), itemstack) != 0)
					&& !itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:dontglint")))) {
				itemstack.m_41663_(EnchantmentsModEnchantments.GLINT.get(), (int) 1);
			}
		} else {
			// Enchanted items and enchanted books with no enchantment_0_id end up here. Their tag
			// is replaced only when the fresh stack has a non-null tag.
			item = new ItemStack(Items.f_42393_);
			{
				CompoundTag _compoundTag = item.m_41783_();
				if (_compoundTag != null)
					itemstack.m_41751_(_compoundTag.m_6426_());
			}
		}
		return itemstack;
	}
}
