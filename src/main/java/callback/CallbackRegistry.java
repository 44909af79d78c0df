package callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the registered callbacks in registration order.
 */
public final class CallbackRegistry {
    public final List<Object> callbacks = new ArrayList<>();

    public final void register(Object callback) {
        // add locks the list, so any reader must hold the same lock while iterating the public
        // list.
        synchronized (callbacks) {
            callbacks.add(callback);
        }
    }
}
