/*
 * Carries a guide button press as four ints, the button number followed by a block position, and
 * turns it into opening another guide page. buffer() writes buttonID, x, y, z and the buffer
 * constructor reads them back in that same order. handler() defers handleButtonAction() through
 * enqueueWork, and that method forwards the position and a chosen page to OpenGuidePageProcedure.
 * registerMessage() registers the three pieces with EnchantmentsMod.addNetworkMessage when common
 * setup fires on the mod bus.
 */
package net.mcreator.enchantments.network;

import java.util.function.Supplier;

import net.mcreator.enchantments.EnchantmentsMod;
import net.mcreator.enchantments.procedures.OpenGuidePageProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuideGUI5ButtonMessage {
	private final int buttonID, x, y, z;

	public GuideGUI5ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuideGUI5ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuideGUI5ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuideGUI5ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is fetched when the queued work runs, and the packet is marked handled right
		// away.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Button 0 moves to page 6 and button 1 to page 4; the two checks are independent, and unknown
	 * ids fall through both.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			OpenGuidePageProcedure.execute(x, y, z, entity, 6);
		}
		if (buttonID == 1) {
			OpenGuidePageProcedure.execute(x, y, z, entity, 4);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EnchantmentsMod.addNetworkMessage(GuideGUI5ButtonMessage.class, GuideGUI5ButtonMessage::buffer, GuideGUI5ButtonMessage::new, GuideGUI5ButtonMessage::handler);
	}
}
