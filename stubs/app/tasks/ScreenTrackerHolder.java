// Stands for com.google.android.gms.measurement.internal.zzjz (play-services-measurement): the bound measurement
// service, dropped when its component disconnects; markUsed notes the last use.
package app.tasks;

import android.content.ComponentName;
import android.os.SystemClock;

public class ScreenTrackerHolder {
    public final Object appContext;
    public ScreenService service;
    public long lastUsed;
    public ComponentName disconnected;

    public ScreenTrackerHolder(Object appContext) {
        this.appContext = appContext;
    }

    public void markUsed() {
        lastUsed = SystemClock.elapsedRealtime();
    }

    public static void onServiceComponent(ScreenTrackerHolder tracker, ComponentName componentName) {
        if (tracker.service != null) {
            tracker.service = null;
            tracker.disconnected = componentName;
        }
    }
}
