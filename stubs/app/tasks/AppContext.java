// Stands for com.google.android.gms.measurement.internal.zzgd (play-services-measurement): the context, log and
// event manager of the measurement host, and the checks that a component was created.
package app.tasks;

import android.content.Context;

public class AppContext {
    public final Context context;
    public final AppLogger logger;
    public EventManager eventManager;

    public AppContext(Context context, AppLogger logger) {
        this.context = context;
        this.logger = logger;
    }

    public static void checkState(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkLogger(AppLogger logger) {
        checkState(logger);
    }

    public static void checkEvents(Object events) {
        checkState(events);
    }

    public static void checkEventManager(EventManager eventManager) {
        checkState(eventManager);
    }
}
