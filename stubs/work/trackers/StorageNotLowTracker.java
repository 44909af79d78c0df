// Stands for WorkManager's StorageNotLowTracker (a renamed copy): whether the device storage is not low.
package work.trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class StorageNotLowTracker extends ConstraintTracker {
    public StorageNotLowTracker(Context context) {
        super(context);
    }

    @Override
    public Object getInitialState() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
        Intent intent = appContext.registerReceiver(null, filter);
        return intent == null || intent.getAction() == null || !Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction());
    }

    /**
     * Empty, unlike WorkManager's tracker, which registers for the storage low and OK broadcasts.
     */
    @Override
    public void startTracking() {
    }

    @Override
    public void stopTracking() {
    }
}
