// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** What entities and block entities share: the capabilities attached when they are made. */
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Map<ResourceLocation, ICapabilityProvider> attached = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	protected void gatherCapabilities(Class<B> type) {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(type, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		attached.putAll(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : attached.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
