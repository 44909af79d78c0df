// Stands for Crashlytics' Logger (firebase-crashlytics, not among the app's libraries) under its R8 name: v is the
// shared logger, b logs at debug level, d at warning level.
package yd;

import android.util.Log;

public final class c_2 {
    public static final c_2 v = new c_2("FirebaseCrashlytics");

    private final String tag;

    public c_2(String tag) {
        this.tag = tag;
    }

    public void b(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message, null);
        }
    }

    public void d(String message, Throwable error) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, error);
        }
    }
}
