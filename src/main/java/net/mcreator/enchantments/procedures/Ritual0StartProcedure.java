/*
 * Starts ritual 0 at the block at x, y, z, but only when the world's m_5776_ is false. It stores
 * InRitual, RitualPlayer, RitualID "0" and RitualPhase "0" in the block entity's persistent data.
 * It then schedules stages through EnchantmentsMod.queueServerWork, each stage queuing the next
 * from inside its own callback, so the delays add up. The stages produce messages, sounds, a
 * particle burst and finally a summon command that creates an enchantments:ritual_offerer carrying
 * the player's name and the table coordinates. The DEBUG game rule shortens the delays and skips
 * the sounds and the repeated m_6756_(-10) calls.
 */
package net.mcreator.enchantments.procedures;

import net.mcreator.enchantments.EnchantmentsMod;
import net.mcreator.enchantments.init.EnchantmentsModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Ritual0StartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double operator = 0;
		// The nested m_5776_ checks below test the same condition again.
		if (!world.m_5776_()) {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// Each of the four writes fetches the block entity afresh and calls m_7260_ with
				// the unchanged state and flag 3, so a missing block entity skips the write but
				// the update still fires on a Level.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("InRitual", (true));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128359_("RitualPlayer", (entity.m_5446_().getString()));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128359_("RitualID", ("0"));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128359_("RitualPhase", ("0"));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("ritual.message.invoking1").getString())), false);
			if (!(world.m_6106_().m_5470_().m_46207_(EnchantmentsModGameRules.DEBUG))) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enchantments:ritual_silence0")), SoundSource.MASTER, 0.5f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enchantments:ritual_silence0")), SoundSource.MASTER, 0.5f, 1, false);
					}
				}
				operator = 0;
				// 108 tasks are queued with delays 0, 3, 6 … 321, each calling m_6756_(-10) on the
				// captured player.
				for (int index0 = 0; index0 < 108; index0++) {
					EnchantmentsMod.queueServerWork((int) operator, () -> {
						if (entity instanceof Player _player)
							_player.m_6756_(-10);
					});
					operator = operator + 3;
				}
			}
			// Without DEBUG the summon runs 55 + 280 + 105 + 10 = 450 after this call, and with
			// DEBUG 5 + 10 + 7 + 10 = 32. Each delay reads the rule when its stage runs, so
			// changing DEBUG mid-ritual alters only the later stages.
			EnchantmentsMod.queueServerWork(world.m_6106_().m_5470_().m_46207_(EnchantmentsModGameRules.DEBUG) ? 5 : 55, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("ritual.message.invoking2").getString())), false);
				// The nohoilpi0 message and the nohoilpi_invoking1 sound at volume 1.5 come
				// together, after the second message.
				EnchantmentsMod.queueServerWork(world.m_6106_().m_5470_().m_46207_(EnchantmentsModGameRules.DEBUG) ? 10 : 280, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("ritual.message.nohoilpi0").getString())), false);
					if (!(world.m_6106_().m_5470_().m_46207_(EnchantmentsModGameRules.DEBUG))) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enchantments:nohoilpi_invoking1")), SoundSource.MASTER,
										1.5f, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enchantments:nohoilpi_invoking1")), SoundSource.MASTER, 1.5f, 1, false);
							}
						}
					}
					// The poof sound comes first, and the particles and summon follow 10 later.
					EnchantmentsMod.queueServerWork(world.m_6106_().m_5470_().m_46207_(EnchantmentsModGameRules.DEBUG) ? 7 : 105, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enchantments:poof")), SoundSource.MASTER, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enchantments:poof")), SoundSource.MASTER, 1, 1, false);
							}
						}
						EnchantmentsMod.queueServerWork(10, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, x + 0.5, y + 1, z + 0.5, (int) 15, 0.5, 0.25, 0.5, 1);
							// The command runs at permission level 4 from a source placed at x, y,
							// z, so the offerer appears 1.2 above the block's centre. table_x,
							// table_y and table_z are written as doubles, for example 10.0 for x =
							// 10.
							if (world instanceof ServerLevel _level) {
								// the name is quoted inside NBT, so quotes and backslashes are escaped
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(), ("summon enchantments:ritual_offerer ~0.5 ~1.2 ~0.5 {ForgeData:{RitualPlayer:" + "\"" + entity.m_5446_()
												.getString().replace("\\", "\\\\").replace("\"", "\\\"") + "\"" + ", table_x:" + x + ", table_y:" + y + ", table_z:" + z + "}}"));
							}
							// The laugh plays 15 after the summon and only without DEBUG, with 0.5
							// as the last sound argument.
							if (!(world.m_6106_().m_5470_().m_46207_(EnchantmentsModGameRules.DEBUG))) {
								EnchantmentsMod.queueServerWork(15, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enchantments:laught0")),
													SoundSource.MASTER, 1, 0.5f);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enchantments:laught0")), SoundSource.MASTER, 1, 0.5f, false);
										}
									}
								});
							}
						});
					});
				});
			});
		}
	}
}
