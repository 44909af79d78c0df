// Stands for com.google.android.gms.measurement.internal.zzgd (play-services-measurement): the context, log, session
// state, events and event manager of the measurement host, and the checks that a component was created. The events
// and user properties, which the library sends to a Google server, are kept where a test can read them.
package app.tasks;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class AppContext {
    public final Context context;
    public final AppLogger logger;
    public EventManager eventManager;
    public final State state = new State();
    public final Events events = new Events();
    public final Storage storage = new Storage();
    public boolean enabled = true;

    public AppContext(Context context, AppLogger logger) {
        this.context = context;
        this.logger = logger;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Storage storage() {
        return storage;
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

    /** Stands for com.google.android.gms.measurement.internal.zzfi: the stored session state. */
    public static final class State {
        /** The library's default session timeout, 30 minutes. */
        public long sessionTimeout = 1800000L;
        public final AtomicBoolean sessionTimedOut = new AtomicBoolean(false);
        public final AtomicLong lastActivityTime = new AtomicLong(0L);
        public final AtomicLong sessionId = new AtomicLong(0L);
        public final AtomicReference<String> sessionSource = new AtomicReference<>(null);

        public boolean isSessionExpired(long now) {
            return now - lastActivityTime.get() > sessionTimeout;
        }
    }

    /** Stands for com.google.android.gms.measurement.internal.zzik: keeps each event and user property it is given. */
    public static final class Events {
        public final List<Object[]> events = new CopyOnWriteArrayList<>();
        public final List<Object[]> userProperties = new CopyOnWriteArrayList<>();

        public void logEvent(long timestamp, Bundle params, String origin, String name) {
            events.add(new Object[]{timestamp, params, origin, name});
        }

        public void setUserProperty(long timestamp, Object value, String origin, String name) {
            userProperties.add(new Object[]{timestamp, value, origin, name});
        }
    }

    /** Stands for com.google.android.gms.measurement.internal.zzal: the local store; counts its session resets. */
    public static final class Storage {
        public int sessionResets;

        public void resetSession() {
            sessionResets++;
        }
    }
}
