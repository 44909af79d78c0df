// Stands for WorkManager's Trackers (a renamed copy): the one set of constraint trackers of the process.
package work.trackers;

import android.content.Context;

import app.broadcast.IncludeMap;

public final class Trackers {
    private static Trackers instance;

    public final BatteryChargingTracker batteryChargingTracker;
    public final BatteryNotLowTracker batteryNotLowTracker;
    public final NetworkStateTracker networkStateTracker;
    public final StorageNotLowTracker storageNotLowTracker;

    private Trackers(Context context) {
        Context appContext = context.getApplicationContext();
        batteryChargingTracker = new BatteryChargingTracker(appContext);
        batteryNotLowTracker = new BatteryNotLowTracker(appContext);
        networkStateTracker = new NetworkStateTracker(appContext);
        storageNotLowTracker = new StorageNotLowTracker(appContext);
    }

    /** The task executor is the one WorkManager runs the trackers on; these copies need none. */
    public static synchronized Trackers getInstance(Context context, IncludeMap taskExecutor) {
        if (instance == null) {
            instance = new Trackers(context);
        }
        return instance;
    }
}
