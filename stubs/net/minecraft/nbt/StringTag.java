// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String toString() {
		return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
