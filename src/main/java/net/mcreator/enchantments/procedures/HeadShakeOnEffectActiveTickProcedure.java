/*
 * Jitters the entity's rotation on each tick of the effect by adding random offsets to m_146908_
 * and m_146909_. The new m_146908_ is then copied to m_5618_, m_5616_ and f_19859_, and for living
 * entities to f_20884_ and f_20886_, while f_19860_ takes the new m_146909_.
 */
package net.mcreator.enchantments.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HeadShakeOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double amount = 0;
		amount = 2;
		{
			final Entity _ent = entity;
			_ent.m_146922_((float) (_ent.m_146908_() + Mth.m_216271_(RandomSource.m_216327_(), (int) (amount * -1.0), (int) amount)));
			// The pitch bounds are half the yaw bounds cast to int: with amount 2 they are -1 and
			// 1, while an amount of 1 would truncate both to 0 and stop the pitch jitter.
			_ent.m_146926_((float) (_ent.m_146909_() + Mth.m_216271_(RandomSource.m_216327_(), (int) (amount * -0.5), (int) (amount * 0.5))));
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
	}
}
