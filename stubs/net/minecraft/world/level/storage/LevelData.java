// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();
	private boolean raining, thundering;

	public boolean m_6533_() {
		return thundering;
	}

	public boolean m_6534_() {
		return raining;
	}

	public void m_5565_(boolean raining) {
		this.raining = raining;
	}

	public void m_5557_(boolean thundering) {
		this.thundering = thundering;
	}

	public GameRules m_5470_() {
		return gameRules;
	}
}
