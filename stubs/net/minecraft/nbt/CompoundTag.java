// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public void m_128365_(String key, Tag value) {
		tags.put(key, value);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	public void m_128359_(String key, String value) {
		tags.put(key, new StringTag(value));
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.value() : "";
	}

	public void m_128347_(String key, double value) {
		tags.put(key, new NumericTag(value, 'd'));
	}

	/**
	 * Stores a float as a double tag, where the game keeps a float tag.
	 */
	public void m_128350_(String key, float value) {
		tags.put(key, new NumericTag(value, 'd'));
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof NumericTag n ? n.value() : 0;
	}

	public void m_128405_(String key, int value) {
		tags.put(key, new NumericTag(value, 'i'));
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof NumericTag n ? (int) n.value() : 0;
	}

	public void m_128376_(String key, short value) {
		tags.put(key, new NumericTag(value, 's'));
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, new NumericTag(value ? 1 : 0, 'b'));
	}

	public boolean m_128471_(String key) {
		return m_128451_(key) != 0;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/**
	 * The type argument is ignored here, where the game returns an empty list when the stored list
	 * holds another element type.
	 */
	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l ? l : new ListTag();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	/** Merges another compound into this one, recursing into compounds. */
	public CompoundTag m_128391_(CompoundTag other) {
		other.tags.forEach((k, v) -> {
			if (v instanceof CompoundTag c && tags.get(k) instanceof CompoundTag mine)
				mine.m_128391_(c);
			else
				tags.put(k, v.m_6426_());
		});
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		tags.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append('"').append(k).append("\":").append(v));
		return b.append('}').toString();
	}
}
