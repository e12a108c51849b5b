// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final EquipmentSlot slot;

	public ArmorItem(EquipmentSlot slot, int durability) {
		super(new Item.Properties().m_41503_(durability));
		this.slot = slot;
	}

	public EquipmentSlot m_40402_() {
		return slot;
	}
}
