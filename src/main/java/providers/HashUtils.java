package providers;

import app.di.AppComponent;
import app.di.SwitchingProvider;

/**
 * Static helpers R8 merged from the DI graph: the unscoped provider of a binding (a new
 * SwitchingProvider on each binding id, which makes a new object on every get), and the sink of a
 * value fetched only for its side effects.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static xk.a_2 provider(AppComponent component, int switchId) {
        // Nothing is cached: every call builds a new provider, and every get makes a new object.
        return new SwitchingProvider(component, switchId);
    }

    /**
     * Does nothing with the value it is given.
     */
    public static void consume(Object value) {
    }
}
