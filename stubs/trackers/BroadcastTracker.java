// Stands for WorkManager's BroadcastReceiverConstraintTracker (androidx.work.impl.constraints.trackers;
// internal there): it takes the broadcasts of the constraint it tracks.
package trackers;

import android.content.Intent;

public abstract class BroadcastTracker {
    public abstract void onBroadcastReceive(Intent intent);
}
