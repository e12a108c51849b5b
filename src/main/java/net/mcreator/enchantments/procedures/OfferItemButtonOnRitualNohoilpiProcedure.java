/*
 * Plays a short jukebox-and-disc animation near the given position, then advances the ritual at
 * the table whose coordinates are kept in the entity's persistent data. Nothing is scheduled on a
 * client level. On the server, nested queueServerWork calls create two block-renderer entities
 * after a delay of 20, and both are removed at a cumulative delay of 90. A separate task, also due
 * at 90, shows particles and sounds at the table, places the nohoilpi_ritual structure beside it
 * and sets the table's RitualPhase to "1".
 */
package net.mcreator.enchantments.procedures;

import net.mcreator.enchantments.EnchantmentsMod;
import net.mcreator.enchantments.entity.BlockRendererEntity;
import net.mcreator.enchantments.init.EnchantmentsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;

public class OfferItemButtonOnRitualNohoilpiProcedure {
	/**
	 * x, y and z place the animation and its sounds, while the table is found through the entity's
	 * persistent doubles table_x, table_y and table_z; a missing key reads as 0.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double table_x = 0;
		double table_y = 0;
		double table_z = 0;
		if (!world.m_5776_()) {
			table_x = entity.getPersistentData().m_128459_("table_x");
			table_y = entity.getPersistentData().m_128459_("table_y");
			table_z = entity.getPersistentData().m_128459_("table_z");
			EnchantmentsMod.queueServerWork(20, () -> {
				// Jukebox that plays the disc and disappears afterwards
				if (world instanceof ServerLevel _serverLevel) {
					// The jukebox renderer spawns at the block containing (x + 0.5, y + 1, z +
					// 0.5) with a random yaw in [0, 360).
					Entity _ent = EnchantmentsModEntities.BLOCK_RENDERER.get().m_262496_(_serverLevel, BlockPos.m_274561_(x + 0.5, y + 1, z + 0.5),
							MobSpawnType.MOB_SUMMONED);
					if (_ent != null)
						_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, x + 0.5, y + 1, z + 0.5, 1, 0, 0, 0, 0);
					// It starts at scale 0 with a scale objective of 50; the disc below is given
					// the same pair.
					if (_ent instanceof BlockRendererEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BlockRendererEntity.DATA_scale, (int) (0));
					if (_ent instanceof BlockRendererEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BlockRendererEntity.DATA_scale_objetive, (int) (50));
					if (_ent instanceof BlockRendererEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(BlockRendererEntity.DATA_renderingblock, "minecraft:jukebox");
					// The stal record sound plays 40 after the spawn, which is 60 after the call.
					EnchantmentsMod.queueServerWork(40, () -> {
						if ((world instanceof Level _level0)) {
							if (!_level0.m_5776_()) {
								_level0.m_5594_(null, BlockPos.m_274561_(x + 0.5, y + 1, z + 0.5), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.stal")), SoundSource.RECORDS, 1, 1);
							} else {
								_level0.m_7785_(x + 0.5, y + 1, z + 0.5,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.stal")), SoundSource.RECORDS, 1,
										1, false);
							}
						}
						// Removed 30 after the sound, so its cumulative delay is 20 + 40 + 30 =
						// 90.
						EnchantmentsMod.queueServerWork(30, () -> {
							if (!_ent.m_9236_().m_5776_())
								_ent.m_146870_();
						});
					});
				}
				// Floating disc that sinks into the jukebox
				if (world instanceof ServerLevel _serverLevel) {
					// The disc renderer sits one block higher, at y + 2, is drawn in item mode and
					// has yaw -90.
					Entity _ent = EnchantmentsModEntities.BLOCK_RENDERER.get().m_262496_(_serverLevel, BlockPos.m_274561_(x + 0.5, y + 2, z + 0.5),
							MobSpawnType.MOB_SUMMONED);
					if (_ent != null)
						_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123745_, x + 0.5, y + 2, z + 0.5, 1, 0, 0, 0, 0);
					if (_ent instanceof BlockRendererEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BlockRendererEntity.DATA_scale, (int) (0));
					if (_ent instanceof BlockRendererEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BlockRendererEntity.DATA_scale_objetive, (int) (50));
					if (_ent instanceof BlockRendererEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BlockRendererEntity.DATA_yaw, (int) (-90));
					if (_ent instanceof BlockRendererEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(BlockRendererEntity.DATA_renderingblock, "minecraft:music_disc_stal");
					if (_ent instanceof BlockRendererEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(BlockRendererEntity.DATA_itemmode, true);
					// Its y objective is set to -100 at a cumulative 40, and it is removed 50
					// later, at 20 + 20 + 50 = 90.
					EnchantmentsMod.queueServerWork(20, () -> {
						if (_ent instanceof BlockRendererEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(BlockRendererEntity.DATA_y_objetive, (int) (-100));
						EnchantmentsMod.queueServerWork(50, () -> {
							if (!_ent.m_9236_().m_5776_())
								_ent.m_146870_();
						});
					});
				}
			});
			// This task is queued straight from the call, not nested, so its 90 counts from the
			// call and equals both removal times. It reads the table coordinates again when it
			// runs, so it uses the entity's data at that moment.
			EnchantmentsMod.queueServerWork(90, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, entity.getPersistentData().m_128459_("table_x"), (entity.getPersistentData().m_128459_("table_y")) + 1.5,
							entity.getPersistentData().m_128459_("table_z"), 50, 2, 1, 2, 0);
				if ((world instanceof Level _level0)) {
					if (!_level0.m_5776_()) {
						_level0.m_5594_(null, BlockPos.m_274561_(x + 0.5, y + 1, z + 0.5),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enchantments:poof")), SoundSource.RECORDS, 1, 1);
					} else {
						_level0.m_7785_(x + 0.5, y + 1, z + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enchantments:poof")),
								SoundSource.RECORDS, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("enchantments", "nohoilpi_ritual"));
					if (template != null) {
						// Both corner arguments are the table offset by -2 in x and -1 in z, with
						// no rotation or mirroring, and flag 3 passes block updates on to clients.
						// Placement is skipped when the template lookup returns null.
						template.m_230328_(_level,
								BlockPos.m_274561_(entity.getPersistentData().m_128459_("table_x") - 2, entity.getPersistentData().m_128459_("table_y"),
										entity.getPersistentData().m_128459_("table_z") - 1),
								BlockPos.m_274561_(entity.getPersistentData().m_128459_("table_x") - 2, entity.getPersistentData().m_128459_("table_y"),
										entity.getPersistentData().m_128459_("table_z") - 1),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
										.m_74392_(false),
								_level.f_46441_, 3);
					}
				}
				if ((world instanceof Level _level0)) {
					if (!_level0.m_5776_()) {
						// The teleport sound plays one block east of the given position, not at
						// the table.
						_level0.m_5594_(null, BlockPos.m_274561_(x + 1, y + 1, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level0.m_7785_(x + 1, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// RitualPhase is stored as the string "1". The block is then re-sent with its
				// unchanged state, and that re-send still happens when the table has no block
				// entity.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(entity.getPersistentData().m_128459_("table_x"), entity.getPersistentData().m_128459_("table_y"),
							entity.getPersistentData().m_128459_("table_z"));
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128359_("RitualPhase", "1");
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			});
		}
	}
}
