/*
 * Turns the given recipe stack into a result through ReturnConvertRecipeToEnchantedBookProcedure,
 * and drops that result as an item entity above the block at x, y, z only when the world is a
 * ServerLevel.
 */
package net.mcreator.enchantments.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Ritual1DropResultProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack recipe) {
		String ench_id = "";
		ItemStack result = ItemStack.f_41583_;
		ItemStack local_recipe = ItemStack.f_41583_;
		double operator = 0;
		double operator2 = 0;
		local_recipe = recipe;
		result = ReturnConvertRecipeToEnchantedBookProcedure.execute(local_recipe);
		if (world instanceof ServerLevel _level) {
			// A block at 10, 64, 10 drops its item at 10.5, 66.43, 10.5.
			ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 2.43, z + 0.5, result);
			// m_32010_(10) is set before the entity is added with m_7967_.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
