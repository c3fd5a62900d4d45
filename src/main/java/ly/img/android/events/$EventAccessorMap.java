package ly.img.android.events;

import java.util.HashMap;

/**
 * Links each listener class to the accessor class that knows its event methods. It starts empty:
 * a caller puts its listener class and accessor class in before it registers a listener.
 */
public class $EventAccessorMap {

    /**
     * Listener class to accessor class. The accessor class needs an accessible constructor with no
     * arguments and implements {@link ly.img.android.pesdk.backend.model.EventSetInterface}.
     */
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = new HashMap<Class<?>, Class<?>>();
}
