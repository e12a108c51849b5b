// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.client;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;
	// Whether shift is held, as Screen.m_96638_ reads it
	public boolean shiftDown;

	public void m_90926_(boolean sendRepeatsToGui) {
		this.sendRepeatsToGui = sendRepeatsToGui;
	}
}
