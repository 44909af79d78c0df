// Stands for WorkManager's battery charging tracker state holder (a renamed copy): handler is the
// handler the charging changes are posted to.
package power;

import android.os.Handler;
import android.os.Looper;

public class BatteryMonitor {
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The last reported state: true while the device is unplugged. */
    public volatile boolean unplugged;
}
