/*
 * One controller class covering several constraints, chosen by kind: 0 is charging, 1 is battery
 * not low, 2 is a connected network, 3 is an unmetered network, and 4 is storage not low. The
 * constructor picks the shared tracker for the kind. matches reads the corresponding flag or
 * network type from the work spec's constraints. isConstrained casts the tracker state to Boolean
 * or NetworkState and decides whether the constraint is unmet.
 */
package work.constraints;

import android.content.Context;
import android.os.Build;

import app.broadcast.IncludeMap;
import app.work.NetworkType;

import work.model.WorkSpec;
import work.trackers.BatteryChargingTracker;
import work.trackers.BatteryNotLowTracker;
import work.trackers.NetworkStateTracker;
import work.trackers.StorageNotLowTracker;
import work.trackers.Trackers;
import work.tracking.NetworkState;

public final class MultiConstraintController extends ConstraintController {
    // selects which tracker and which constraint this controller handles
    public final int kind;

    public MultiConstraintController(Context context, IncludeMap taskExecutor, int kind) {
        // super must come first, so the tracker is chosen inline. Kinds 2 and 3 share the network
        // tracker, and any kind outside 1 to 4 gets the charging tracker.
        super(kind == 1 ? (BatteryNotLowTracker) Trackers.getInstance(context, taskExecutor).batteryNotLowTracker
                : kind == 2 || kind == 3 ? (NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkStateTracker
                : kind == 4 ? (StorageNotLowTracker) Trackers.getInstance(context, taskExecutor).storageNotLowTracker
                : (BatteryChargingTracker) Trackers.getInstance(context, taskExecutor).batteryChargingTracker);
        this.kind = kind;
    }

    @Override
    public boolean isConstrained(Object value) {
        switch (this.kind) {
            // For Boolean states true means met, so invert(true) is false and the work is not
            // constrained.
            case 0: return this.invert((Boolean)value);
            case 1: return this.invert((Boolean)value);
            case 2: return this.isMet((NetworkState)value);
            case 3: return this.isMet((NetworkState)value);
            default: return this.invert((Boolean)value);
        }
    }

    @Override
    public boolean matches(WorkSpec workSpec) {
        switch (this.kind) {
            case 0: return workSpec.constraints.requiresCharging;
            case 1: return workSpec.constraints.requiresBatteryNotLow;
            case 2: {
                NetworkType networkType = workSpec.constraints.requiredNetworkType;
                return networkType == NetworkType.CONNECTED;
            }
            case 3: {
                NetworkType networkType = workSpec.constraints.requiredNetworkType;
                // TEMPORARILY_UNMETERED counts only on API 30 and above, and below that only
                // UNMETERED matches.
                return networkType == NetworkType.UNMETERED ||
                        Build.VERSION.SDK_INT >= 30 &&
                                networkType == NetworkType.TEMPORARILY_UNMETERED;
            }
            default: return workSpec.constraints.requiresStorageNotLow;
        }
    }

    /**
     * Every branch gives the same negation, whatever the kind.
     */
    public final boolean invert(Boolean input) {
        switch (this.kind) {
            case 0: {
                return !input;
            }
            case 1: {
                return !input;
            }
            default: return !input;
        }
    }

    public final boolean isMet(NetworkState networkState) {
        switch (this.kind) {
            // On API 26 and above a connected but unvalidated network is still constrained, while
            // before that only the connection is checked.
            case 2:
                if (Build.VERSION.SDK_INT >= 26) {
                    return !networkState.isConnected || !networkState.isValidated;
                }
                return !networkState.isConnected;
            // Constrained when disconnected or metered, so a connected metered network gives true.
            default: return !networkState.isConnected || networkState.isMetered;
        }
    }
}
