// Stand-in for Forge's event bus, a plain class here.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

public class IEventBus {
	private final Set<Method> listeners = new LinkedHashSet<>();

	public void register(Class<?> target) {
		for (Method method : target.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(method);
	}

	/**
	 * Calls listeners in registration order, ignoring priority and cancellation, unlike Forge.
	 */
	public void post(Object event) {
		for (Method method : listeners)
			if (method.getParameterTypes()[0].isInstance(event))
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause());
				}
	}
}
