/*
 * Registers one block entity type, "enchanting_table", in a Forge DeferredRegister under the
 * "enchantments" namespace. It ties EnchantingTableBlockEntity::new to the ENCHANTING_TABLE block,
 * and REGISTRY must be attached to the mod event bus for the entry to be created.
 */
package net.mcreator.enchantments.init;

import net.mcreator.enchantments.block.entity.EnchantingTableBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantmentsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "enchantments");
	public static final RegistryObject<BlockEntityType<?>> ENCHANTING_TABLE = register("enchanting_table", EnchantmentsModBlocks.ENCHANTING_TABLE, EnchantingTableBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The lambda delays block.get() until the registry event fires, when the block is already
		// registered. The type is built from the supplier and that single block, and null is
		// passed to m_58966_.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
