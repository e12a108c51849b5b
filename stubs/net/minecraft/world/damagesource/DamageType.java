// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.damagesource;

/**
 * Holds only the message id; the host's record also holds scaling and exhaustion.
 */
public record DamageType(String f_268677_) {
}
