/*
 * Keeps a per-player set of flags, counters and timers as a Forge capability attached to every
 * Player entity, saved with the player through NBT. The same NBT form is used by
 * PlayerVariablesSyncMessage, which the server sends to one player so that the client-side copy
 * matches. writeNBT, readNBT and the client-side copy in the sync handler all list every field, so
 * a new field has to be added in all three places.
 */
package net.mcreator.enchantments.network;

import java.util.function.Supplier;

import net.mcreator.enchantments.EnchantmentsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnchantmentsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message during common setup, so it exists before any player can call
		// syncPlayerVariables.
		EnchantmentsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * The token resolves the capability by the PlayerVariables type; the resulting object is
	 * compared by identity in getCapability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the provider, under the key enchantments:player_variables;
			// any other entity never has these variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("enchantments", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each attached provider owns one PlayerVariables instance, and the LazyOptional always
		 * hands out that same instance, so changes made through it are what serializeNBT later
		 * writes.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any capability other than PLAYER_VARIABLES_CAPABILITY gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean hasTridentSacrifice = false;
		public boolean isSacrificeActive = false;
		public double sacrificeDamage = 0;
		public double sacrificeTime = 0;
		public boolean isTimeTravelActive = false;
		public double timeTravelTime = 0;
		public double posXTimeTravel = 0;
		public double posYTimeTravel = 0;
		public double posZTimeTravel = 0;
		public double tridentAirLeechLevel = 0;
		public double tridentCounter_currentLevel = 0;
		public double tirdentSeasBlessingLevel = 0;
		public double tridentSuperchargeLevel = 0;
		public double superchargeDamage = 0;
		public double devastatingComboHitNumber = 0;
		public double tensionDurationTicks = 0;

		/**
		 * Sends a copy of this object only when the entity is a ServerPlayer, and only to that
		 * player; called on any other entity it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				EnchantmentsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Every key string equals its field name, including tirdentSeasBlessingLevel, and
			// renaming a key makes existing saved values unreadable. The three posTimeTravel
			// values and the counters are stored as doubles.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("hasTridentSacrifice", hasTridentSacrifice);
			nbt.m_128379_("isSacrificeActive", isSacrificeActive);
			nbt.m_128347_("sacrificeDamage", sacrificeDamage);
			nbt.m_128347_("sacrificeTime", sacrificeTime);
			nbt.m_128379_("isTimeTravelActive", isTimeTravelActive);
			nbt.m_128347_("timeTravelTime", timeTravelTime);
			nbt.m_128347_("posXTimeTravel", posXTimeTravel);
			nbt.m_128347_("posYTimeTravel", posYTimeTravel);
			nbt.m_128347_("posZTimeTravel", posZTimeTravel);
			nbt.m_128347_("tridentAirLeechLevel", tridentAirLeechLevel);
			nbt.m_128347_("tridentCounter_currentLevel", tridentCounter_currentLevel);
			nbt.m_128347_("tirdentSeasBlessingLevel", tirdentSeasBlessingLevel);
			nbt.m_128347_("tridentSuperchargeLevel", tridentSuperchargeLevel);
			nbt.m_128347_("superchargeDamage", superchargeDamage);
			nbt.m_128347_("devastatingComboHitNumber", devastatingComboHitNumber);
			nbt.m_128347_("tensionDurationTicks", tensionDurationTicks);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// Casts the tag to CompoundTag, so any other tag type throws a ClassCastException. A
			// missing key reads as false or 0, so older saved data loads with those defaults.
			CompoundTag nbt = (CompoundTag) Tag;
			hasTridentSacrifice = nbt.m_128471_("hasTridentSacrifice");
			isSacrificeActive = nbt.m_128471_("isSacrificeActive");
			sacrificeDamage = nbt.m_128459_("sacrificeDamage");
			sacrificeTime = nbt.m_128459_("sacrificeTime");
			isTimeTravelActive = nbt.m_128471_("isTimeTravelActive");
			timeTravelTime = nbt.m_128459_("timeTravelTime");
			posXTimeTravel = nbt.m_128459_("posXTimeTravel");
			posYTimeTravel = nbt.m_128459_("posYTimeTravel");
			posZTimeTravel = nbt.m_128459_("posZTimeTravel");
			tridentAirLeechLevel = nbt.m_128459_("tridentAirLeechLevel");
			tridentCounter_currentLevel = nbt.m_128459_("tridentCounter_currentLevel");
			tirdentSeasBlessingLevel = nbt.m_128459_("tirdentSeasBlessingLevel");
			tridentSuperchargeLevel = nbt.m_128459_("tridentSuperchargeLevel");
			superchargeDamage = nbt.m_128459_("superchargeDamage");
			devastatingComboHitNumber = nbt.m_128459_("devastatingComboHitNumber");
			tensionDurationTicks = nbt.m_128459_("tensionDurationTicks");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// A fresh PlayerVariables is filled from the compound read off the buffer, so the
			// message never shares state with the sender's object.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast is safe because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs only on the receiving client. If the local player has no capability, orElse
				// yields a throwaway PlayerVariables, and the copied values are then discarded.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Fields are copied one by one into the existing instance rather than
					// replacing it, so the object held by the capability stays the same; a field
					// left out here is never synced.
					variables.hasTridentSacrifice = message.data.hasTridentSacrifice;
					variables.isSacrificeActive = message.data.isSacrificeActive;
					variables.sacrificeDamage = message.data.sacrificeDamage;
					variables.sacrificeTime = message.data.sacrificeTime;
					variables.isTimeTravelActive = message.data.isTimeTravelActive;
					variables.timeTravelTime = message.data.timeTravelTime;
					variables.posXTimeTravel = message.data.posXTimeTravel;
					variables.posYTimeTravel = message.data.posYTimeTravel;
					variables.posZTimeTravel = message.data.posZTimeTravel;
					variables.tridentAirLeechLevel = message.data.tridentAirLeechLevel;
					variables.tridentCounter_currentLevel = message.data.tridentCounter_currentLevel;
					variables.tirdentSeasBlessingLevel = message.data.tirdentSeasBlessingLevel;
					variables.tridentSuperchargeLevel = message.data.tridentSuperchargeLevel;
					variables.superchargeDamage = message.data.superchargeDamage;
					variables.devastatingComboHitNumber = message.data.devastatingComboHitNumber;
					variables.tensionDurationTicks = message.data.tensionDurationTicks;
				}
			});
			// Marked handled immediately, while the field copy runs later on the client's main
			// thread.
			context.setPacketHandled(true);
		}
	}
}
