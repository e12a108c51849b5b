// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.client.model.geom;

public final class ModelPart {
}
