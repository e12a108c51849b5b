// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.client;

public class Options {
	public CameraType cameraType = CameraType.FIRST_PERSON;

	public CameraType m_92176_() {
		return cameraType;
	}
}
