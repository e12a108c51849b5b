package net.mcreator.enchantments.init;

import net.mcreator.enchantments.enchantment.GlintEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantmentsModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "enchantments");
	public static final RegistryObject<Enchantment> GLINT = REGISTRY.register("glint", () -> new GlintEnchantment());
}
