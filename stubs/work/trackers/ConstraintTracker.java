// Stands for WorkManager's ConstraintTracker (androidx.work.impl.constraints.trackers, a renamed copy):
// it tracks one device condition for its listeners; currentState is the last state read, and a change
// is handed to every listener.
package work.trackers;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.work.WorkLogger;

public abstract class ConstraintTracker {
    public static final String TAG = WorkLogger.createLogTag("ConstraintTracker");

    /** Takes the new state of a tracker. */
    public interface Listener {
        void onConstraintChanged(Object newState);
    }

    public final Context appContext;
    public final Object lock = new Object();
    public final LinkedHashSet<Object> listeners = new LinkedHashSet<>();
    public Object currentState;

    public ConstraintTracker(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public abstract Object getInitialState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void removeListener(Object listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public final void setState(Object newState) {
        synchronized (lock) {
            if (currentState == newState || (currentState != null && currentState.equals(newState))) {
                return;
            }
            currentState = newState;
            // Called inline under the lock; WorkManager instead posts listener calls to its
            // main-thread executor.
            for (Object listener : new ArrayList<>(listeners)) {
                if (listener instanceof Listener) {
                    ((Listener) listener).onConstraintChanged(currentState);
                }
            }
        }
    }
}
