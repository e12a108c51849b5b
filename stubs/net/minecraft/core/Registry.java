// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

import java.util.HashMap;
import java.util.Map;

/** A registry of data-driven values (here: damage types), holders made on first ask. */
public class Registry<T> {
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new HashMap<>();
	private final java.util.function.Function<ResourceKey<T>, T> maker;

	public Registry(java.util.function.Function<ResourceKey<T>, T> maker) {
		this.maker = maker;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return holders.computeIfAbsent(key, k -> new Holder.Reference<>(k, maker.apply(k)));
	}
}
