// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;

/** A registry: objects by id and ids by object; the vanilla ones are there once the game is bootstrapped. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new HashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	public ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
		BY_KEY.put(key, this);
	}

	public ForgeRegistry(String name) {
		this(ResourceKey.m_135788_(new ResourceLocation(name)));
	}

	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public ResourceLocation getKey(V value) {
		// Unlike Forge, lookups here bootstrap the game first so vanilla entries exist; register
		// does not.
		Bootstrap.m_135870_();
		return keys.get(value);
	}

	@Override
	public V getValue(ResourceLocation id) {
		Bootstrap.m_135870_();
		return values.get(id);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		Bootstrap.m_135870_();
		// Live key set here; Forge returns an unmodifiable view.
		return values.keySet();
	}

	@Override
	public void register(ResourceLocation id, V value) {
		if (values.containsKey(id))
			throw new IllegalStateException("Already registered: " + id);
		values.put(id, value);
		keys.put(value, id);
	}
}
