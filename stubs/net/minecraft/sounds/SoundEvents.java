// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod plays by name. */
public class SoundEvents {
	public static final SoundEvent f_11852_ = register("entity.enderman.teleport");
	public static final SoundEvent f_11667_ = register("block.anvil.place");
	public static final SoundEvent f_12207_ = register("music_disc.stal");

	private static SoundEvent register(String name) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(name), sound);
		return sound;
	}
}
