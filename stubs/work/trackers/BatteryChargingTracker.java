// Stands for WorkManager's BatteryChargingTracker (a renamed copy): whether the device is charging.
package work.trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public class BatteryChargingTracker extends ConstraintTracker {
    public BatteryChargingTracker(Context context) {
        super(context);
    }

    @Override
    public Object getInitialState() {
        Intent status = appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (status == null) {
            return Boolean.FALSE;
        }
        int state = status.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return state == BatteryManager.BATTERY_STATUS_CHARGING || state == BatteryManager.BATTERY_STATUS_FULL;
    }

    /**
     * Empty here, unlike WorkManager's tracker, which registers a receiver for charging changes,
     * so only the initial state is ever read.
     */
    @Override
    public void startTracking() {
    }

    @Override
    public void stopTracking() {
    }
}
