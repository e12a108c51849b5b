// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** Breaks the block: the break event first (a cancel keeps the block from dropping); else it drops what the block drops. */
	public boolean m_9280_(BlockPos pos) {
		ServerLevel level = player.m_284548_();
		BlockState state = level.m_8055_(pos);
		if (ForgeHooks.onBlockBreakEvent(level, player, pos, state))
			return false;
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		for (ItemStack drop : Block.m_49874_(state, level, pos, null, player, player.m_21205_()))
			level.m_7967_(new net.minecraft.world.entity.item.ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop));
		return true;
	}
}
