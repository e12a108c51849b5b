// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

/** The host's blocks have no properties. */
public class StateDefinition {
	public Property<?> m_61081_(String name) {
		return null;
	}
}
