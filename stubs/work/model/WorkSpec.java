// Stands for WorkManager's WorkSpec (androidx.work.impl.model, a renamed copy): a work item's id and the
// constraints it needs.
package work.model;

import app.work.NetworkType;

public final class WorkSpec {
    public final String id;
    public final Constraints constraints;

    public WorkSpec(String id, Constraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }

    /** Stands for androidx.work.Constraints: what the device must offer before the work runs. */
    public static final class Constraints {
        public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
        public boolean requiresCharging;
        public boolean requiresBatteryNotLow;
        public boolean requiresStorageNotLow;
    }
}
