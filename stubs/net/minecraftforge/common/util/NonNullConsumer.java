// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraftforge.common.util;

public interface NonNullConsumer<T> {
	void accept(T t);
}
