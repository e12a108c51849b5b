// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Setup events: queued work runs at once (one thread here). */
public class ParallelDispatchEvent extends Event {
	/**
	 * Returns nothing; Forge returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
