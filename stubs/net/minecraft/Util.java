// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft;

import java.util.UUID;

public class Util {
	public static final UUID f_137441_ = new UUID(0, 0);
}
