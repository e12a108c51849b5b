// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Stores drawn text, tooltips and textures in lists, while the game's class renders them.
 */
public class GuiGraphics {
	public final List<String> strings = new ArrayList<>();
	public final List<String> tooltips = new ArrayList<>();
	public final List<ResourceLocation> images = new ArrayList<>();

	public void m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		strings.add(text);
	}

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		strings.add(text.getString());
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		tooltips.add(text.getString());
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		images.add(texture);
	}
}
