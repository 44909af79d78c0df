package app.connection;

import android.content.Context;

import connection.ConnectionUtils;

/** The connection check made before a request is sent; see ConnectionUtils. */
public final class ConnectionChecker {

    public static String getConnectionError(Context context) {
        // Passes the context on and returns the result of ConnectionUtils unchanged.
        return ConnectionUtils.getConnectionError(context);
    }
}
