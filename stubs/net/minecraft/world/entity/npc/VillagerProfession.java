// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.entity.npc;

public record VillagerProfession(String f_35600_) {
	public static final VillagerProfession f_35589_ = new VillagerProfession("cleric");
	public static final VillagerProfession f_35594_ = new VillagerProfession("librarian");
	/** The professions the host builds trades for. */
	public static final java.util.List<VillagerProfession> ALL = java.util.List.of(f_35589_, f_35594_);
}
