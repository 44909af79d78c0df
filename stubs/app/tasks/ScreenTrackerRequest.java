// Stands for com.google.android.gms.measurement.internal.zzjy (play-services-measurement): the service connection of
// a tracker.
package app.tasks;

public final class ScreenTrackerRequest {
    public final ScreenTrackerHolder tracker;

    public ScreenTrackerRequest(ScreenTrackerHolder tracker) {
        this.tracker = tracker;
    }
}
