/*
 * Each tick drives a spin countdown kept in the entity's persistent data. While
 * "wheelcenter_timeleft" is positive, the entity turns toward the nearest ServerPlayer in a
 * 16-sized box, picks a slowness and pitch band from the time left, and decrements the time.
 * Whenever "wheelcenter_cooldown" runs out, it plays "spin_change" and advances
 * DATA_center_direction, which wraps after 5 back to 0. When the time is spent, m_146870_ is
 * called where m_5776_ is false, and item entities for DATA_roulette_item_id are spawned in a
 * number set by the final direction.
 */
package net.mcreator.enchantments.procedures;

import java.util.Comparator;
import java.util.Locale;

import net.mcreator.enchantments.entity.LudopatyrouletteEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LudopatyrouletteOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity player = null;
		double item_number = 0;
		if (!world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
			// The player list is queried a second time, then sorted by m_20275_ distance to x, y,
			// z, nearest first; it was just found non-empty, so player is not null below.
			player = world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null);
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((player.m_20185_()), (player.m_20186_()), (player.m_20189_())));
		}
		if (entity.getPersistentData().m_128459_("wheelcenter_timeleft") > 0) {
			// The bands are tested from the highest down on the value before decrementing. At 70
			// the slowness is 2 and the pitch 1.3; at 40 they are 10 and 0.8; at 12 only the pitch
			// changes, to 0, so the slowness stays 20 from the band above. Below 10 neither value
			// changes.
			if (entity.getPersistentData().m_128459_("wheelcenter_timeleft") >= 65) {
				entity.getPersistentData().m_128347_("wheelcenter_slowness", 2);
				entity.getPersistentData().m_128347_("wheelcenter_pitch", 1.3);
			} else if (entity.getPersistentData().m_128459_("wheelcenter_timeleft") >= 55) {
				entity.getPersistentData().m_128347_("wheelcenter_slowness", 5);
				entity.getPersistentData().m_128347_("wheelcenter_pitch", 1.0);
			} else if (entity.getPersistentData().m_128459_("wheelcenter_timeleft") >= 35) {
				entity.getPersistentData().m_128347_("wheelcenter_slowness", 10);
				entity.getPersistentData().m_128347_("wheelcenter_pitch", 0.8);
			} else if (entity.getPersistentData().m_128459_("wheelcenter_timeleft") >= 25) {
				entity.getPersistentData().m_128347_("wheelcenter_slowness", 12);
				entity.getPersistentData().m_128347_("wheelcenter_pitch", 0.6);
			} else if (entity.getPersistentData().m_128459_("wheelcenter_timeleft") >= 15) {
				entity.getPersistentData().m_128347_("wheelcenter_slowness", 20);
				entity.getPersistentData().m_128347_("wheelcenter_pitch", 0.4);
			} else if (entity.getPersistentData().m_128459_("wheelcenter_timeleft") >= 10) {
				entity.getPersistentData().m_128347_("wheelcenter_pitch", 0);
			}
			entity.getPersistentData().m_128347_("wheelcenter_timeleft", (entity.getPersistentData().m_128459_("wheelcenter_timeleft") - 1));
			// The cooldown drops by one each tick, and the click and the direction step happen
			// only on ticks where it has reached 0 or less.
			if (entity.getPersistentData().m_128459_("wheelcenter_cooldown") <= 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("enchantments:spin_change")),
								SoundSource.MASTER, 0.25F, (float) entity.getPersistentData().m_128459_("wheelcenter_pitch"));
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("enchantments:spin_change")),
								SoundSource.MASTER, 0.25F, (float) entity.getPersistentData().m_128459_("wheelcenter_pitch"), false);
					}
				}
				// The next cooldown is a random integer around the slowness, so a slowness of 10
				// gives a value between 9 and 11, and the clicks grow sparser as the bands slow
				// down.
				entity.getPersistentData().m_128347_("wheelcenter_cooldown",
						Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.getPersistentData().m_128459_("wheelcenter_slowness") - 1), (int) (entity.getPersistentData().m_128459_("wheelcenter_slowness") + 1)));
				// The direction cycles through six positions: 5 goes back to 0, and any other
				// value goes up by one.
				if (entity instanceof LudopatyrouletteEntity _ent)
					_ent.m_20088_().m_135381_(LudopatyrouletteEntity.DATA_center_direction,
							((entity instanceof LudopatyrouletteEntity _rtn6 ? _rtn6.m_20088_().m_135370_(LudopatyrouletteEntity.DATA_center_direction) : 0) >= 5) ? 0
									: ((entity instanceof LudopatyrouletteEntity _rtn7 ? _rtn7.m_20088_().m_135370_(LudopatyrouletteEntity.DATA_center_direction) : 0) + 1));
			} else {
				entity.getPersistentData().m_128347_("wheelcenter_cooldown", (entity.getPersistentData().m_128459_("wheelcenter_cooldown") - 1));
			}
		} else {
			// The reward below still runs on this same tick after m_146870_.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Direction 0 gives 5 items, 1 gives 3, 2 gives 4, 4 gives 2 and 5 gives 1. Direction
			// 3 sets nothing, so item_number stays 0 and nothing spawns.
			if ((entity instanceof LudopatyrouletteEntity _rtn2 ? _rtn2.m_20088_().m_135370_(LudopatyrouletteEntity.DATA_center_direction) : 0) == 0) {
				item_number = 5;
			} else if ((entity instanceof LudopatyrouletteEntity _rtn13 ? _rtn13.m_20088_().m_135370_(LudopatyrouletteEntity.DATA_center_direction) : 0) == 1) {
				item_number = 3;
			} else if ((entity instanceof LudopatyrouletteEntity _rtn20 ? _rtn20.m_20088_().m_135370_(LudopatyrouletteEntity.DATA_center_direction) : 0) == 2) {
				item_number = 4;
			} else if ((entity instanceof LudopatyrouletteEntity _rtn27 ? _rtn27.m_20088_().m_135370_(LudopatyrouletteEntity.DATA_center_direction) : 0) == 4) {
				item_number = 2;
			} else if ((entity instanceof LudopatyrouletteEntity _rtn34 ? _rtn34.m_20088_().m_135370_(LudopatyrouletteEntity.DATA_center_direction) : 0) == 5) {
				item_number = 1;
			}
			for (int index0 = 0; index0 < (int) (item_number); index0++) {
				if (world instanceof ServerLevel _level) {
					// Spawning happens only on a ServerLevel. The item id is lower-cased with
					// Locale.ENGLISH, so the resource location does not depend on the system
					// locale, and each item entity gets m_32010_(10) before it is added.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((entity instanceof LudopatyrouletteEntity _rtn41 ? _rtn41.m_20088_().m_135370_(LudopatyrouletteEntity.DATA_roulette_item_id) : "")).toLowerCase(Locale.ENGLISH)))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
