// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.client.model.geom;

public class EntityModelSet {
	public ModelPart m_171103_(ModelLayerLocation layer) {
		return new ModelPart();
	}
}
