/*
 * Declares the mod's two blocks in a deferred block registry under the enchantments namespace, and
 * on the client hands block colour registration to EnchantingTableBlock.
 */
package net.mcreator.enchantments.init;

import net.mcreator.enchantments.block.EnchantingTableBlock;
import net.mcreator.enchantments.block.RitualAIRBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantmentsModBlocks {
	/**
	 * Must stay above the RegistryObject fields: static fields initialise in order, so a later
	 * REGISTRY would still be null when register is called.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "enchantments");
	/**
	 * The supplier delays building the block until the registry event, and get() on these fields
	 * fails before then.
	 */
	public static final RegistryObject<Block> ENCHANTING_TABLE = REGISTRY.register("enchanting_table", () -> new EnchantingTableBlock());
	public static final RegistryObject<Block> RITUAL_AIR = REGISTRY.register("ritual_air", () -> new RitualAIRBlock());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			EnchantingTableBlock.blockColorLoad(event);
		}
	}
}
