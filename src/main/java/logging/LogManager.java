package logging;

import android.util.Log;

/**
 * The app-wide log; it notes which user the following lines belong to (an empty id after
 * sign-out).
 */
public final class LogManager {
    private static final String TAG = "LogManager";
    private static final LogManager INSTANCE = new LogManager();

    public static LogManager getInstance() {
        return INSTANCE;
    }

    public void setUserId(String userId) {
        // Only a log line is written; an empty id is logged as it is.
        Log.i(TAG, "user id: " + userId);
    }
}
