// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.nbt;

/** A number kept with its kind: b (byte), s (short), i (int), d (double). */
public record NumericTag(double value, char kind) implements Tag {
	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String toString() {
		return kind == 'd' ? value + "d" : (long) value + (kind == 'i' ? "" : String.valueOf(kind));
	}
}
