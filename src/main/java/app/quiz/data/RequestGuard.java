package app.quiz.data;

import android.content.Context;

import connection.ConnectionUtils;

/**
 * Tells, before a request is sent, why it cannot be: the no-connection text when the device is
 * offline, otherwise null.
 */
public final class RequestGuard {
    private RequestGuard() {
    }

    public static String errorMessage(Context context) {
        // Null means the device is online; any string is the message to show instead of sending.
        return ConnectionUtils.getConnectionError(context);
    }
}
