// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrownTrident extends AbstractArrow {
	private static final EntityType<ThrownTrident> TYPE = EntityType.Builder.<ThrownTrident>m_20704_((t, l) -> null, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("trident");
	private final ItemStack tridentItem;

	public ThrownTrident(Level level, LivingEntity owner, ItemStack stack) {
		super(TYPE, owner, level, "trident");
		this.tridentItem = stack.m_41777_();
		// This is a flat 8, while the game adds the trident's enchantment damage bonus.
		m_36781_(8);
	}
}
