/*
 * Controller for work that requires a metered network, reading connection state from the shared
 * network state tracker.
 */
package work.constraints;

import android.content.Context;
import android.os.Build;

import app.broadcast.IncludeMap;
import app.work.NetworkType;
import app.work.WorkLogger;

import work.model.WorkSpec;
import work.trackers.NetworkStateTracker;
import work.trackers.Trackers;
import work.tracking.NetworkState;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG = WorkLogger.createLogTag("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, IncludeMap taskExecutor) {
        super((NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public boolean matches(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public boolean isConstrained(Object networkState) {
        NetworkState state = (NetworkState) networkState;
        boolean constrained;
        // On API 26 and above the constraint holds only when the network is connected and metered,
        // so a connected unmetered network is still constrained.
        if (Build.VERSION.SDK_INT >= 26) {
            constrained = !state.isConnected || !state.isMetered;
        } else {
            // Older versions log a debug message on every check and fall back to the connection
            // alone, so any connected network counts as met.
            WorkLogger.getInstance().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
            constrained = !state.isConnected;
        }
        return constrained;
    }
}
