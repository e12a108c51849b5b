/*
 * Creates client particles that draw from the sprite set given to them and render in the
 * translucent sheet pass. The static provider method wraps a sprite set in a
 * CherryParticleProvider, which keeps it and hands it, along with the spawn position and speeds,
 * to each particle it makes. The constructor sets f_107225_ to 20, the only value that differs
 * from CherryStay and Cherryfall.
 */
package net.mcreator.enchantments.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class CherryParticle extends TextureSheetParticle {
	public static CherryParticleProvider provider(SpriteSet spriteSet) {
		return new CherryParticleProvider(spriteSet);
	}

	public static class CherryParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Every particle this provider creates shares this one sprite set.
		 */
		private final SpriteSet spriteSet;

		public CherryParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Makes one particle per call and passes position and speeds through unchanged; the
		 * particle type argument goes unused.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CherryParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected CherryParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		this.f_107225_ = 20;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// Translucent sheet, so sprite pixels with partial alpha blend with whatever lies behind
		// them.
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
