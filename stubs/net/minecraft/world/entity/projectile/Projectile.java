// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/** Hitting an entity. */
	protected abstract void m_5790_(EntityHitResult hit);

	/** The host's play: this projectile hits the target. */
	public void hit(Entity target) {
		m_5790_(new EntityHitResult(target));
	}
}
