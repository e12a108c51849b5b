// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
	private static final EntityType<Arrow> TYPE = EntityType.Builder.<Arrow>m_20704_((t, l) -> null, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("arrow");

	public Arrow(Level level, LivingEntity owner) {
		super(TYPE, owner, level, "arrow");
	}
}
