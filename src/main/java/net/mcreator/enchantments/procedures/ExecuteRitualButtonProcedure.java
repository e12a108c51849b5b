/*
 * Reads the "ritual_id" string tag from the stack in slot 0 of the player's open menu and runs the
 * matching ritual. "0" runs Ritual0StartProcedure and then Ritual0AfterExecuteProcedure, "1" runs
 * the Ritual1 pair in the same order, and both get the same world and coordinates.
 */
package net.mcreator.enchantments.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ExecuteRitualButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Ids are compared as exact strings, so "00" or " 0" match nothing. Any other id, a
		// non-player, or a menu without a slot Map does nothing, and slot 0 is read again for the
		// second test.
		if (((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)).m_41784_().m_128461_("ritual_id").equals("0")) {
			Ritual0StartProcedure.execute(world, x, y, z, entity);
			Ritual0AfterExecuteProcedure.execute(world, x, y, z);
		} else if (((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _current6 && _current6.get() instanceof Map _slots6 ? ((Slot) _slots6.get(0)).m_7993_() : ItemStack.f_41583_)).m_41784_().m_128461_("ritual_id")
				.equals("1")) {
			Ritual1StartProcedure.execute(world, x, y, z, entity);
			Ritual1AfterExecuteProcedure.execute(world, x, y, z);
		}
	}
}
