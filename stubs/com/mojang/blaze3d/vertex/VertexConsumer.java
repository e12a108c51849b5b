// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
