// Stand-in for Forge 1.12.2's EventBus: registers @SubscribeEvent methods and posts events to them by parameter type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EventBus {
    private final List<Listener> listeners = new ArrayList<>();
    private final Set<Object> targets = new HashSet<>();

    public void register(Object target) {
        if (!targets.add(target))
            return;
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : isClass ? type.getDeclaredMethods() : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
                    && Modifier.isStatic(method.getModifiers()) == isClass && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                method.setAccessible(true);
                Type param = method.getGenericParameterTypes()[0];
                Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
                listeners.add(new Listener(isClass ? null : target, method, generic instanceof Class ? generic : null));
            }
        }
    }

    /**
     * Always returns false here, where Forge returns whether the event ended up cancelled;
     * listeners also run in the order they were registered, with no priority sorting and no
     * skipping of cancelled events.
     */
    public boolean post(Event event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            if (!listener.method.getParameterTypes()[0].isInstance(event))
                continue;
            if (listener.generic != null && !(event instanceof GenericEvent && listener.generic.equals(((GenericEvent<?>) event).getGenericType())))
                continue;
            try {
                listener.method.invoke(listener.target, event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException)
                    throw (RuntimeException) e.getCause();
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return false;
    }

    private record Listener(Object target, Method method, Type generic) {
    }
}
