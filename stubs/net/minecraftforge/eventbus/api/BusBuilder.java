// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

/** Makes the event buses. */
public class BusBuilder {
	/**
	 * Returns the bus, unlike Forge, whose builder() needs build().
	 */
	public static IEventBus builder() {
		return new Bus();
	}

	private static class Bus implements IEventBus {
		private record Listener(Class<?> type, Consumer<Event> action) {
		}

		private final List<Listener> listeners = new ArrayList<>();

		@Override
		public void register(Object target) {
			boolean statics = target instanceof Class<?>;
			Class<?> type = statics ? (Class<?>) target : target.getClass();
			Method[] methods = type.getDeclaredMethods();
			Arrays.sort(methods, Comparator.comparing(Method::getName));
			for (Method m : methods) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
					continue;
				m.setAccessible(true);
				Object owner = statics ? null : target;
				listeners.add(new Listener(m.getParameterTypes()[0], e -> {
					try {
						m.invoke(owner, e);
					} catch (ReflectiveOperationException ex) {
						throw new RuntimeException(ex.getCause() != null ? ex.getCause() : ex);
					}
				}));
			}
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
			listeners.add(new Listener(type, e -> listener.accept((T) e)));
		}

		@Override
		public boolean post(Event event) {
			// Listeners run in registration order and none runs after a cancel; Forge orders them
			// by priority and still calls receiveCanceled listeners.
			for (Listener l : new ArrayList<>(listeners)) {
				if (event.isCanceled())
					break;
				if (l.type().isInstance(event))
					l.action().accept(event);
			}
			return event.isCanceled();
		}
	}
}
