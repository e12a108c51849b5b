/*
 * Ensures that an EnchantTableRendererEntity exists at the table position. When no such entity is
 * found near the point (x+0.5, y, z+0.5), a ServerLevel runs a summon command there, passing the
 * table coordinates in ForgeData.
 */
package net.mcreator.enchantments.procedures;

import net.mcreator.enchantments.entity.EnchantTableRendererEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class EnchantGUIThisGUIIsClosedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The search box is centred at the block's horizontal middle with sizes 1, 1, 1. The
		// command source sits at that same point with permission level 4, so "~ ~ ~" summons
		// there. The coordinates go into the command as raw doubles, for example table_x:10.0.
		if (world.m_6443_(EnchantTableRendererEntity.class, AABB.m_165882_(new Vec3(x + 0.5, y, z + 0.5), 1, 1, 1), e -> true).isEmpty()
				&& world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y, z + 0.5), Vec2.f_82462_, _level, 4,
					"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"summon enchantments:enchant_table_renderer ~ ~ ~ {ForgeData:{table_x:" + x + ", table_y:" + y + ", table_z:" + z + "}}");
	}
}
