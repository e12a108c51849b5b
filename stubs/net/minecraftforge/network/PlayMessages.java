// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;

public class PlayMessages {
	/** The message that spawns an entity on the client. */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		public final int entityId;

		public SpawnEntity(int entityId) {
			this.entityId = entityId;
		}
	}
}
