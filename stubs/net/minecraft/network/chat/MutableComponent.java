// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.network.chat;

/** A literal text or a translation key; with no language loaded, a key reads as itself. */
public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;

	public MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
