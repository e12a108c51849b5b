/*
 * Declares a block type that adds no behaviour of its own to the Block superclass.
 */
package net.mcreator.enchantments.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RitualAIRBlock extends Block {
	public RitualAIRBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
