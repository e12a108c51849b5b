// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

/** No structure templates here. */
public class StructureTemplateManager {
	public StructureTemplate m_230359_(ResourceLocation id) {
		return null;
	}
}
