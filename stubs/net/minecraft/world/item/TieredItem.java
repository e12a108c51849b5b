// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.item;

/** A tool or weapon: its durability and the damage it adds (host). */
public class TieredItem extends Item {
	private final float damage;

	public TieredItem(float damage, int durability) {
		super(new Item.Properties().m_41503_(durability));
		this.damage = damage;
	}

	@Override
	public float attackDamageBonus() {
		return damage;
	}
}
