// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50073_ = register("cobweb");
	public static final Block f_50074_ = register("lily_pad");
	public static final Block f_50090_ = register("amethyst_block");
	public static final Block f_50268_ = register("glowstone");
	public static final Block f_50131_ = register("jukebox");

	private static Block register(String name) {
		// Each block is a plain Block, lacking its game class's behaviour and properties.
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
