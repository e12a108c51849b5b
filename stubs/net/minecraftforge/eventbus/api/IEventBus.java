// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A class: its static @SubscribeEvent methods listen; an object: its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	/** Delivers the event to each listener of its type in turn; a cancelled event goes no further. */
	boolean post(Event event);
}
