// Stands for WorkManager's BatteryNotLowTracker (a renamed copy): whether the battery is above 15 % or
// charging.
package work.trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public class BatteryNotLowTracker extends ConstraintTracker {
    public BatteryNotLowTracker(Context context) {
        super(context);
    }

    @Override
    public Object getInitialState() {
        Intent status = appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (status == null) {
            return Boolean.FALSE;
        }
        int state = status.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        float level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float) status.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return state == BatteryManager.BATTERY_STATUS_UNKNOWN || level > 0.15f;
    }

    /**
     * Empty here, unlike WorkManager's tracker, which registers a receiver for the battery low and
     * okay broadcasts.
     */
    @Override
    public void startTracking() {
    }

    @Override
    public void stopTracking() {
    }
}
