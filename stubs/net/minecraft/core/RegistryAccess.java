// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

/**
 * Knows only damage types, where the game holds many registries.
 */
public class RegistryAccess {
	private final Registry<DamageType> damageTypes = new Registry<>(k -> new DamageType(k.m_135782_().m_135815_()));

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		if (key.equals(net.minecraft.core.registries.Registries.f_268580_))
			return (Registry<T>) damageTypes;
		throw new IllegalStateException("Missing registry: " + key);
	}
}
