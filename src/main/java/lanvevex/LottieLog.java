/*
 * Logs warnings under the LOTTIE tag and skips repeats: each distinct message text is logged only
 * the first time, tracked in the set LoggedWarnings holds.
 */
package lanvevex;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {

    public static final LoggedWarnings lock;

    static {
        lock = new LoggedWarnings();
    }

    public static void ensureInitialized() {
        LottieLog.lock.getClass();
    }

    // Logs each distinct message only once
    public static void warn(String message) {
        LottieLog.ensureInitialized();
        HashSet messages = LoggedWarnings.messages;
        if (!messages.contains(message)) {
            Log.w("LOTTIE", message, null);
            messages.add(message);
        }
    }

    /**
     * Repeats are matched by text alone, so the same message with a different cause logs nothing.
     */
    public static void warnWithCause(String message, Throwable exception) {
        LottieLog.ensureInitialized();
        HashSet messages = LoggedWarnings.messages;
        if (!messages.contains(message)) {
            Log.w("LOTTIE", message, exception);
            messages.add(message);
        }
    }

}
