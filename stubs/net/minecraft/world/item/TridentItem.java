// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.item;

public class TridentItem extends Item {
	public TridentItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 72000;
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.SPEAR;
	}

	@Override
	public float attackDamageBonus() {
		return 8;
	}
}
