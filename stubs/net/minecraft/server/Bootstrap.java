// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.server;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;

/** Loads the vanilla content into the registries, once. */
public class Bootstrap {
	private static boolean done;

	public static void m_135870_() {
		if (done)
			return;
		done = true;
		Object[] vanilla = {Blocks.f_50016_, Items.f_41852_, Enchantments.f_44965_, MobEffects.f_19596_, EntityType.f_20465_, SoundEvents.f_11852_};
	}
}
