// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.level;

public class GrassColor {
	// A plain blend from a dry yellow-green to a wet deep green
	public static int m_46415_(double temperature, double downfall) {
		double t = Math.max(0, Math.min(1, temperature));
		double d = Math.max(0, Math.min(1, downfall)) * t;
		return (int) (190 - 120 * d) << 16 | (int) (180 - 20 * t) << 8 | (int) (90 - 40 * d);
	}
}
