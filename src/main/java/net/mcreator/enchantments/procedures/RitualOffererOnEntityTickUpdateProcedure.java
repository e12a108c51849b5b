/*
 * Animates a RitualOffererEntity once per tick through values in its synced data: a scale that
 * shrinks while DATA_scaling_down is set, a rotation counter that wraps at 360, and an elevation
 * that bobs up and down. Each block reads the current value, picks a step and writes the result
 * back. Any other entity fails every instanceof check, so nothing changes for it. The three blocks
 * are independent, so a shrinking offerer keeps rotating and bobbing until it is removed.
 */
package net.mcreator.enchantments.procedures;

import net.mcreator.enchantments.entity.RitualOffererEntity;
import net.minecraft.world.entity.Entity;

public class RitualOffererOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// shrink step by step and remove the entity once fully scaled down
		if ((entity instanceof RitualOffererEntity _datEntG ? _datEntG.m_20088_().m_135370_(RitualOffererEntity.DATA_scaling_down) : false) == true) {
			// Scale drops by 7 per tick and can go below zero, e.g. 10 → 3 → -4. Only a later tick
			// that reads 0 or less reaches the removal branch, so removal comes one tick after the
			// last shrink.
			if ((entity instanceof RitualOffererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RitualOffererEntity.DATA_scale) : 0) > 0) {
				if (entity instanceof RitualOffererEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(RitualOffererEntity.DATA_scale,
							(entity instanceof RitualOffererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RitualOffererEntity.DATA_scale) : 0) - 7);
			} else {
				// Removal runs only when the level is not client-side; a client copy only shrinks.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		// Rotation rises by 1 per tick. The tick that writes 360 leaves it stored for one tick
		// before the reset to 0, so one full cycle from 0 back to 0 takes 361 ticks.
		if ((entity instanceof RitualOffererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RitualOffererEntity.DATA_rotation) : 0) >= 360) {
			if (entity instanceof RitualOffererEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(RitualOffererEntity.DATA_rotation, 0);
		} else {
			if (entity instanceof RitualOffererEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(RitualOffererEntity.DATA_rotation,
						(entity instanceof RitualOffererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RitualOffererEntity.DATA_rotation) : 0) + 1);
		}
		// bob the elevation between -250 and 250, flipping direction at the ends
		if ((entity instanceof RitualOffererEntity _datEntG ? _datEntG.m_20088_().m_135370_(RitualOffererEntity.DATA_up) : false) == true) {
			// Reaching 250 only clears DATA_up and leaves elevation unchanged this tick, so the
			// descent starts on the next tick.
			if ((entity instanceof RitualOffererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RitualOffererEntity.DATA_elevation) : 0) >= 250) {
				if (entity instanceof RitualOffererEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(RitualOffererEntity.DATA_up, false);
			} else if ((entity instanceof RitualOffererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RitualOffererEntity.DATA_elevation) : 0) >= 225) {
				// Steps slow near the top: +10 below 200, +5 from 200 and +2 from 225. From 190
				// the values run 200, 205 … 225, 227 … 249, 251, so the peak can be 251 before the
				// flip.
				if (entity instanceof RitualOffererEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(RitualOffererEntity.DATA_elevation,
							(entity instanceof RitualOffererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RitualOffererEntity.DATA_elevation) : 0) + 2);
			} else if ((entity instanceof RitualOffererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RitualOffererEntity.DATA_elevation) : 0) >= 200) {
				if (entity instanceof RitualOffererEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(RitualOffererEntity.DATA_elevation,
							(entity instanceof RitualOffererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RitualOffererEntity.DATA_elevation) : 0) + 5);
			} else {
				if (entity instanceof RitualOffererEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(RitualOffererEntity.DATA_elevation,
							(entity instanceof RitualOffererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RitualOffererEntity.DATA_elevation) : 0) + 10);
			}
		} else if ((entity instanceof RitualOffererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RitualOffererEntity.DATA_elevation) : 0) <= -250) {
			// Descent mirrors the ascent. At -250 or below only DATA_up is set back to true, and
			// the next tick starts climbing again.
			if (entity instanceof RitualOffererEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(RitualOffererEntity.DATA_up, true);
		} else if ((entity instanceof RitualOffererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RitualOffererEntity.DATA_elevation) : 0) <= -225) {
			// Within 25 of the bottom the step is -2, from -200 it is -5 and elsewhere -10, so the
			// slowdown is the same as at the top.
			if (entity instanceof RitualOffererEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(RitualOffererEntity.DATA_elevation,
						(entity instanceof RitualOffererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RitualOffererEntity.DATA_elevation) : 0) - 2);
		} else if ((entity instanceof RitualOffererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RitualOffererEntity.DATA_elevation) : 0) <= -200) {
			if (entity instanceof RitualOffererEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(RitualOffererEntity.DATA_elevation,
						(entity instanceof RitualOffererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RitualOffererEntity.DATA_elevation) : 0) - 5);
		} else {
			if (entity instanceof RitualOffererEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(RitualOffererEntity.DATA_elevation,
						(entity instanceof RitualOffererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RitualOffererEntity.DATA_elevation) : 0) - 10);
		}
	}
}
