/*
 * Opens a guide page for a server player at a block position, choosing the menu class from a page
 * number. NetworkHooks.openScreen receives an anonymous MenuProvider whose factory writes the
 * position into a fresh buffer first, because every guide menu constructor begins by reading a
 * BlockPos from it.
 */
package net.mcreator.enchantments.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.enchantments.world.inventory.GuideGUI2Menu;
import net.mcreator.enchantments.world.inventory.GuideGUI3Menu;
import net.mcreator.enchantments.world.inventory.GuideGUI4Menu;
import net.mcreator.enchantments.world.inventory.GuideGUI5Menu;
import net.mcreator.enchantments.world.inventory.GuideGUI6Menu;
import net.mcreator.enchantments.world.inventory.GuideGUI7Menu;
import net.mcreator.enchantments.world.inventory.GuideGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

public class OpenGuidePageProcedure {
	/**
	 * Button packets pass their int coordinates here, widened to double; e.g. x 12 arrives as 12.0
	 * and is turned back into a BlockPos.
	 */
	public static void execute(double x, double y, double z, Entity entity, int page) {
		// Any other entity, including null, fails this check and nothing opens.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The same text is returned for every page.
					return Component.m_237113_("GuideGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos);
					// Pages 2 to 7 map to GuideGUI2Menu through GuideGUI7Menu; any other number,
					// such as 0, 1 or 8, falls to GuideGUIMenu.
					return switch (page) {
						case 2 -> new GuideGUI2Menu(id, inventory, buf);
						case 3 -> new GuideGUI3Menu(id, inventory, buf);
						case 4 -> new GuideGUI4Menu(id, inventory, buf);
						case 5 -> new GuideGUI5Menu(id, inventory, buf);
						case 6 -> new GuideGUI6Menu(id, inventory, buf);
						case 7 -> new GuideGUI7Menu(id, inventory, buf);
						default -> new GuideGUIMenu(id, inventory, buf);
					};
				}
			}, _bpos);
		}
	}
}
