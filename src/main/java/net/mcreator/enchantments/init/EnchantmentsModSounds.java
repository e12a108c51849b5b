/*
 * Declares the mod's sound events in one deferred register under the "enchantments" namespace.
 * Each constant registers a supplier under a path, and that supplier builds its SoundEvent from a
 * ResourceLocation with the same namespace and path. The suppliers run only when Forge processes
 * this deferred register during registration, so a caller should call get() on a constant only
 * after that point.
 */
package net.mcreator.enchantments.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantmentsModSounds {
	/**
	 * Every entry below shares this register, so a path used twice would clash. In every entry,
	 * the string passed to register and the ResourceLocation path are identical.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "enchantments");
	public static final RegistryObject<SoundEvent> SPIN_CHANGE = REGISTRY.register("spin_change",
			() -> SoundEvent.m_262824_(new ResourceLocation("enchantments", "spin_change")));
	public static final RegistryObject<SoundEvent> NOHOILPI_INVOKING1 = REGISTRY.register("nohoilpi_invoking1",
			() -> SoundEvent.m_262824_(new ResourceLocation("enchantments", "nohoilpi_invoking1")));
	public static final RegistryObject<SoundEvent> RITUAL_SILENCE0 = REGISTRY.register("ritual_silence0",
			() -> SoundEvent.m_262824_(new ResourceLocation("enchantments", "ritual_silence0")));
	public static final RegistryObject<SoundEvent> LAUGHT0 = REGISTRY.register("laught0",
			() -> SoundEvent.m_262824_(new ResourceLocation("enchantments", "laught0")));
	public static final RegistryObject<SoundEvent> POOF = REGISTRY.register("poof", () -> SoundEvent.m_262824_(new ResourceLocation("enchantments", "poof")));
	public static final RegistryObject<SoundEvent> CASINO_BEATS = REGISTRY.register("casino_beats",
			() -> SoundEvent.m_262824_(new ResourceLocation("enchantments", "casino_beats")));
	public static final RegistryObject<SoundEvent> DISSAPEAR = REGISTRY.register("dissapear",
			() -> SoundEvent.m_262824_(new ResourceLocation("enchantments", "dissapear")));
	public static final RegistryObject<SoundEvent> RITUAL_SILENCE1 = REGISTRY.register("ritual_silence1",
			() -> SoundEvent.m_262824_(new ResourceLocation("enchantments", "ritual_silence1")));
	/**
	 * The path is spelled exactly as written, as are "dissapear" and "laught0". Changing a
	 * spelling changes the registry id that sound definitions and other lookups must use.
	 */
	public static final RegistryObject<SoundEvent> RITUAK_SILENCE2 = REGISTRY.register("rituak_silence2",
			() -> SoundEvent.m_262824_(new ResourceLocation("enchantments", "rituak_silence2")));
	public static final RegistryObject<SoundEvent> MAGIC0 = REGISTRY.register("magic0",
			() -> SoundEvent.m_262824_(new ResourceLocation("enchantments", "magic0")));
	public static final RegistryObject<SoundEvent> ITEM_WATER = REGISTRY.register("item_water",
			() -> SoundEvent.m_262824_(new ResourceLocation("enchantments", "item_water")));
	public static final RegistryObject<SoundEvent> BLADE = REGISTRY.register("blade",
			() -> SoundEvent.m_262824_(new ResourceLocation("enchantments", "blade")));
	public static final RegistryObject<SoundEvent> SLASH0 = REGISTRY.register("slash0",
			() -> SoundEvent.m_262824_(new ResourceLocation("enchantments", "slash0")));
	public static final RegistryObject<SoundEvent> STUNNE0 = REGISTRY.register("stunne0",
			() -> SoundEvent.m_262824_(new ResourceLocation("enchantments", "stunne0")));
}
