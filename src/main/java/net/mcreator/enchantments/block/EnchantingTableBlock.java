/*
 * Turns a player's interaction with this block into an EnchantGUIMenu tied to the block's
 * position, and records that position on the player. Interaction first defers to the parent, then
 * opens the screen only for a ServerPlayer, then writes x, y and z into the player's persistent
 * data on whichever side it runs. Each placed block gets an EnchantingTableBlockEntity for its
 * items, and a static hook gives every instance one fixed colour.
 */
package net.mcreator.enchantments.block;

import io.netty.buffer.Unpooled;

import net.mcreator.enchantments.block.entity.EnchantingTableBlockEntity;
import net.mcreator.enchantments.init.EnchantmentsModBlocks;
import net.mcreator.enchantments.world.inventory.EnchantGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.network.NetworkHooks;

public class EnchantingTableBlock extends Block implements EntityBlock {
	public EnchantingTableBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	/**
	 * The coordinate writes run for every player, client or server, and overwrite any earlier
	 * values, so the player's data holds only the most recently used table.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer _ent) {
			// openScreen sends pos to the client as extra data, while the server-side menu is
			// built by the provider below from its own buffer.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Enchanting Table");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads the block position from this fresh buffer, which
					// matches the pos sent to the client, so both menus are bound to the same
					// block.
					return new EnchantGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		entity.getPersistentData().m_128347_("enchants_enchantable_x", pos.m_123341_());
		entity.getPersistentData().m_128347_("enchants_enchantable_y", pos.m_123342_());
		entity.getPersistentData().m_128347_("enchants_enchantable_z", pos.m_123343_());
		return InteractionResult.m_19078_(world.m_5776_());
	}

	/**
	 * Gives every placed table its own block entity, which holds seven item slots.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new EnchantingTableBlockEntity(pos, state);
	}

	/**
	 * One colour handler ignores state, world, position and tint index, so every instance gets the
	 * same colour, taken from GrassColor with the constant arguments 0.5 and 1.0.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> GrassColor.m_46415_(0.5D, 1.0D), EnchantmentsModBlocks.ENCHANTING_TABLE.get());
	}
}
