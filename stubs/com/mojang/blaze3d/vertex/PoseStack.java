// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void m_85841_(float x, float y, float z) {
	}
}
