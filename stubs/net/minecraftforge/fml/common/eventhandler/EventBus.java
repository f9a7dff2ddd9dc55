// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Object> targets = new ArrayList<>();
    private final List<Method> methods = new ArrayList<>();

    // a class registers its static @SubscribeEvent methods, an object its instance ones
    public void register(Object target)
    {
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods())
        {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class)
            {
                targets.add(target);
                methods.add(method);
            }
        }
    }

    // returns true when a listener cancelled the event
    public boolean post(Event event)
    {
        // Listeners run in registration order and each sees the event even after it is cancelled,
        // where Forge orders them by priority and skips cancelled events for listeners that don't
        // ask for them.
        for (int i = 0; i < methods.size(); i++)
        {
            Method method = methods.get(i);
            if (!method.getParameterTypes()[0].isInstance(event)) continue;
            Type parameter = method.getGenericParameterTypes()[0];
            if (event instanceof GenericEvent && parameter instanceof ParameterizedType
                && ((ParameterizedType) parameter).getActualTypeArguments()[0] != ((GenericEvent<?>) event).getGenericType()) continue;
            try
            {
                method.invoke(targets.get(i) instanceof Class ? null : targets.get(i), event);
            }
            catch (InvocationTargetException e)
            {
                throw new RuntimeException(e.getCause());
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
