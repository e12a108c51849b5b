/*
 * Queues three mob effects in a Forge DeferredRegister under the "enchantments" namespace, giving
 * ids such as enchantments:fragility.
 */
package net.mcreator.enchantments.init;

import net.mcreator.enchantments.potion.ElectrifiedMobEffect;
import net.mcreator.enchantments.potion.FragilityMobEffect;
import net.mcreator.enchantments.potion.FrozenMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantmentsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "enchantments");
	/**
	 * Each supplier builds its effect only when the registry event fires. A holder's get() works
	 * only after REGISTRY has been registered on the mod event bus and that event has run.
	 */
	public static final RegistryObject<MobEffect> FRAGILITY = REGISTRY.register("fragility", () -> new FragilityMobEffect());
	public static final RegistryObject<MobEffect> ELECTRIFIED = REGISTRY.register("electrified", () -> new ElectrifiedMobEffect());
	public static final RegistryObject<MobEffect> FROZEN = REGISTRY.register("frozen", () -> new FrozenMobEffect());
}
