package logging;

import android.util.Log;

/**
 * Static logging for code that has no tag of its own: everything goes to Android's log under
 * one tag.
 */
public final class Logger {
    public static final String TAG = "pubQuizLog";

    private Logger() {
    }

    public static void error(String message, Throwable throwable) {
        // throwable may be null; then only the message is logged.
        Log.e(TAG, message, throwable);
    }
}
