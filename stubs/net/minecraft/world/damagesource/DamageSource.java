// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

/**
 * Types come from a registry private to this class that makes a holder for any name on first ask,
 * where the game reads them from the level's registry.
 */
public class DamageSource {
	private static final RegistryAccess TYPES = new RegistryAccess();
	public static final DamageSource f_19318_ = of("magic", null, null);
	private final Holder<DamageType> type;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	/** The host's own sources (player attack, arrow, trident, ...). */
	public static DamageSource of(String type, Entity directEntity, Entity causingEntity) {
		return new DamageSource(TYPES.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.key(type)), directEntity, causingEntity);
	}

	public Entity m_7640_() {
		return directEntity;
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203565_(key);
	}
}
