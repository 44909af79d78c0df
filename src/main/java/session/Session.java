/*
 * One static hand-off to ConnectionUtils.getConnectionError; the class holds no session state and
 * cannot be instantiated.
 */
package session;

import android.content.Context;

import connection.ConnectionUtils;

/**
 * The check made before a request is sent. getConnectionError returns the message to show instead
 * of sending it (no connection), or null when the request may go out.
 */
public final class Session {

    private Session() {
    }

    public static String getConnectionError(Context context) {
        return ConnectionUtils.getConnectionError(context);
    }
}
