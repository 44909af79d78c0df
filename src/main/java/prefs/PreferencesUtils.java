/*
 * Every method hands its context straight to ConnectionUtils.getConnectionError and returns the
 * answer unchanged, so all five give the same result for the same network state; none reads
 * preferences itself.
 */
package prefs;

import android.content.Context;

import connection.ConnectionUtils;

/**
 * The pre-request connection check under the names its callers use: each returns the message to
 * show when the device is offline, or null when the request may be sent.
 */
public final class PreferencesUtils {
    /**
     * Static methods only; the private constructor stops instances.
     */
    private PreferencesUtils() {
    }

    public static String getConnectionError(Context context) {
        return ConnectionUtils.getConnectionError(context);
    }

    public static String getErrorMessage(Context context) {
        return ConnectionUtils.getConnectionError(context);
    }

    public static String getRequestError(Context context) {
        return ConnectionUtils.getConnectionError(context);
    }


    public static String getStoredToken(Context context) {
        return ConnectionUtils.getConnectionError(context);
    }

    public static String getCachedBirthdayAwards(Context context) {
        return ConnectionUtils.getConnectionError(context);
    }
}
