// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.phys;

import net.minecraft.core.Vec3i;

public class Vec3 {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	public final double f_82479_, f_82480_, f_82481_;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
	}

	/** The bottom centre of a block. */
	public static Vec3 m_82539_(Vec3i pos) {
		return new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
	}

	public double m_7098_() {
		return f_82480_;
	}

	public double m_82554_(Vec3 o) {
		return Math.sqrt((o.f_82479_ - f_82479_) * (o.f_82479_ - f_82479_) + (o.f_82480_ - f_82480_) * (o.f_82480_ - f_82480_) + (o.f_82481_ - f_82481_) * (o.f_82481_ - f_82481_));
	}

	@Override
	public String toString() {
		return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
	}
}
