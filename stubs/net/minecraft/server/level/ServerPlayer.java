// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.server.level;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;

/**
 * Each client message is also added to the server's message list, which the game's player does not
 * do.
 */
public class ServerPlayer extends Player {
	private static final EntityType<ServerPlayer> TYPE = EntityType.Builder.<ServerPlayer>m_20704_((t, l) -> null, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player");
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_;
	public final ServerPlayerGameMode f_8941_;
	private final PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(TYPE, level, name);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.advancements = new PlayerAdvancements(this);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		super.m_5661_(message, actionBar);
		f_8924_.messages.add(message.getString());
	}
}
