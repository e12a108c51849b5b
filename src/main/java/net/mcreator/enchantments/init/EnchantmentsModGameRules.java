/*
 * Creates a boolean game rule named debug, in the PLAYER category with default false, when the
 * class is initialised.
 */
package net.mcreator.enchantments.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnchantmentsModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DEBUG = GameRules.m_46189_("debug", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
