// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public static class Properties {
		float strength;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			strength = destroyTime;
			return this;
		}

		public Properties m_60978_(float strength) {
			this.strength = strength;
			return this;
		}
	}
}
