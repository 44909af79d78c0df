/*
 * A lazily created process-wide logger that writes Android log lines under the FirebasePerformance
 * tag at debug, info, warning and error level. It writes only while enabled is true. The format
 * variants build the message with String.format before logging. Each logger holds the shared
 * LifecycleHelper, which it creates on first use if needed.
 */
package performance;

import android.util.Log;

import java.util.Locale;

public final class PerformanceLogger {
    /**
     * Volatile, so that the double-checked locking in getInstance publishes a fully constructed
     * logger to other threads.
     */
    public static volatile PerformanceLogger instance = null;
    /**
     * Off by default, and every method is silent until this is set to true.
     */
    public boolean enabled = false;
    public final LifecycleHelper helper;

    public static PerformanceLogger getInstance() {
        // The unlocked check avoids synchronizing after creation, and the second check inside the
        // lock stops two racing threads from each creating a logger.
        if (instance == null) {
            synchronized (PerformanceLogger.class) {
                if (instance == null) {
                    instance = new PerformanceLogger();
                }
            }
        }
        return instance;
    }

    public final void debug(String str) {
        if (this.enabled) {
            this.helper.getClass();
            Log.d("FirebasePerformance", str);
        }
    }

    public final void debugFormat(String str, Object... objArr) {
        if (this.enabled) {
            // Formatting happens only when enabled, and Locale.ENGLISH keeps numbers formatted the
            // same on every device locale.
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.helper.getClass();
            Log.d("FirebasePerformance", format);
        }
    }

    public final void errorFormat(String str, Object... objArr) {
        if (this.enabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.helper.getClass();
            Log.e("FirebasePerformance", format);
        }
    }

    public final void infoFormat(String str, Object... objArr) {
        if (this.enabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.helper.getClass();
            Log.i("FirebasePerformance", format);
        }
    }

    public final void warn(String str) {
        if (this.enabled) {
            this.helper.getClass();
            Log.w("FirebasePerformance", str);
        }
    }

    public final void warnFormat(String str, Object... objArr) {
        if (this.enabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.helper.getClass();
            Log.w("FirebasePerformance", format);
        }
    }

    public PerformanceLogger() {
        LifecycleHelper shared;
        // The shared helper is created lazily under the helper's class lock.
        synchronized (LifecycleHelper.class) {
            if (LifecycleHelper.instance == null) {
                LifecycleHelper.instance = new LifecycleHelper(0);
            }
            shared = LifecycleHelper.instance;
        }
        // The field is final, so all later log calls see the same shared helper.
        this.helper = shared;
    }
}
