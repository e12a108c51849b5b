// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.nbt;

/** Reads the text form of tags: {key:value,...}, [a,b], "str", 'str', bare words, 1, 1.5, 1b/1s/1d/1f. */
public class TagParser {
	private final String s;
	private int i;

	private TagParser(String s) {
		this.s = s;
	}

	/**
	 * Text after the closing brace is ignored, and bad input fails with an unchecked runtime
	 * exception, where the game's parser rejects both with a syntax exception.
	 */
	public static CompoundTag m_129359_(String text) {
		Tag t = new TagParser(text).value();
		if (!(t instanceof CompoundTag c))
			throw new IllegalArgumentException("Expected a compound: " + text);
		return c;
	}

	private void skip() {
		while (i < s.length() && Character.isWhitespace(s.charAt(i)))
			i++;
	}

	private Tag value() {
		skip();
		char c = s.charAt(i);
		if (c == '{') {
			CompoundTag tag = new CompoundTag();
			i++;
			skip();
			while (s.charAt(i) != '}') {
				String key = word();
				skip();
				i++; // ':'
				tag.m_128365_(key, value());
				skip();
				if (s.charAt(i) == ',')
					i++;
				skip();
			}
			i++;
			return tag;
		}
		if (c == '[') {
			ListTag list = new ListTag();
			i++;
			skip();
			while (s.charAt(i) != ']') {
				list.add(value());
				skip();
				if (s.charAt(i) == ',')
					i++;
				skip();
			}
			i++;
			return list;
		}
		boolean quoted = c == '"' || c == '\'';
		String w = word();
		if (!quoted && w.matches("-?[0-9.]+[bBsSlLfFdD]?")) {
			char k = Character.toLowerCase(w.charAt(w.length() - 1));
			boolean suffixed = Character.isLetter(k);
			String n = suffixed ? w.substring(0, w.length() - 1) : w;
			// An f suffix gives a double here, where the game keeps a float.
			char kind = suffixed ? (k == 'f' ? 'd' : k) : (n.contains(".") ? 'd' : 'i');
			return new NumericTag(Double.parseDouble(n), kind);
		}
		return new StringTag(w);
	}

	private String word() {
		skip();
		char q = s.charAt(i);
		StringBuilder b = new StringBuilder();
		if (q == '"' || q == '\'') {
			i++;
			while (s.charAt(i) != q) {
				if (s.charAt(i) == '\\')
					i++;
				b.append(s.charAt(i++));
			}
			i++;
			return b.toString();
		}
		while (i < s.length() && ":,}]".indexOf(s.charAt(i)) < 0 && !Character.isWhitespace(s.charAt(i)))
			b.append(s.charAt(i++));
		return b.toString();
	}
}
