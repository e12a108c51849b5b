// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private final String damageType;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, String damageType) {
		super(type, level);
		this.damageType = damageType;
		m_5602_(owner);
		m_6034_(owner.m_20185_(), owner.m_20186_() + 1.5, owner.m_20189_());
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		// The damage is flat here, while the game scales it by arrow speed and adds critical
		// bonuses.
		hit.m_82443_().m_6469_(DamageSource.of(damageType, this, m_19749_()), (float) baseDamage);
	}
}
