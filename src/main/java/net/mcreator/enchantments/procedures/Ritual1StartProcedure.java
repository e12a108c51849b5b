/*
 * Marks the block entity at a position as running ritual 1 for the given entity, then calls
 * m_7260_ with the unchanged state and flag 3, calls m_6915_ on a player, and sends them the
 * translated invoking1 message. A null entity returns early, and nothing happens while
 * world.m_5776_() is true.
 */
package net.mcreator.enchantments.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Ritual1StartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null) {
				// Apart from InRitual, the values are stored as strings, including RitualID "1"
				// and RitualPhase "0", so readers must fetch them as strings.
				_blockEntity.getPersistentData().m_128379_("InRitual", (true));
				_blockEntity.getPersistentData().m_128359_("RitualPlayer", (entity.m_5446_().getString()));
				_blockEntity.getPersistentData().m_128359_("RitualID", ("1"));
				_blockEntity.getPersistentData().m_128359_("RitualPhase", ("0"));
			}
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("ritual.message.invoking1").getString())), false);
		}
	}
}
