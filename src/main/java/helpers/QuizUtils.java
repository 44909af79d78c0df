package helpers;

import android.content.Context;

import connection.ConnectionUtils;

/** The connection check made before a request is sent; see ConnectionUtils. */
public final class QuizUtils {

    private QuizUtils() {
    }

    /** The no-connection text when the device is offline, otherwise null. */
    public static String getErrorMessage(Context context) {
        // A null result means the device is online. Anything else is the text to show.
        return ConnectionUtils.getConnectionError(context);
    }
}
