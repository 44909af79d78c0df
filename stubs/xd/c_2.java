// Stands for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics, which the
// build doesn't take) under its R8 name: a = getInstance, b = recordException. Without the crash
// reporter the non-fatal exception is written to the log.
package xd;

import android.util.Log;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    public static c_2 a() {
        return INSTANCE;
    }

    public void b(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "Non-fatal exception", throwable);
    }
}
