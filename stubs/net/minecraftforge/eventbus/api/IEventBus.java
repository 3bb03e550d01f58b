// Stand-in for Forge; post(event) reaches each listener that takes the event's type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }

    /**
     * A Class target registers nothing here, unlike Forge.
     */
    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) addListener(event -> {
            if (method.getParameterTypes()[0].isInstance(event)) try { method.invoke(target, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        });
    }

    public void post(Object event) {
        // Every listener gets every event, and cast failures from the wrong type are skipped.
        for (Consumer<Object> listener : listeners) try { listener.accept(event); } catch (ClassCastException e) {
            if (!e.getStackTrace()[0].getClassName().equals(IEventBus.class.getName())) throw e;
        }
    }
}
