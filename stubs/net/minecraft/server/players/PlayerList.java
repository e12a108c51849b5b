// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.server.players;

import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public void m_11264_(Component message, ChatType type, UUID sender) {
		server.messages.add(message.getString());
	}
}
