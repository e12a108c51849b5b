/*
 * Defines an item built with m_41487_(1) that, when used, runs the default use handling and then
 * calls OpenGuidePageProcedure with the user's position and the value 1.
 */
package net.mcreator.enchantments.item;

import net.mcreator.enchantments.procedures.OpenGuidePageProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GuideBookItem extends Item {
	public GuideBookItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is captured before the procedure runs and returned unchanged, so
		// the procedure's work never alters the interaction result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		OpenGuidePageProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, 1);
		return ar;
	}
}
