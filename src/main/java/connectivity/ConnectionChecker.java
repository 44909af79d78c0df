package connectivity;

import android.content.Context;

import connection.ConnectionUtils;

/** The connection check made before a request is sent; see ConnectionUtils. */
public final class ConnectionChecker {

    /**
     * Same result as connection.ConnectionChecker; null means the request may go ahead.
     */
    public static String getErrorMessage(Context context) {
        return ConnectionUtils.getConnectionError(context);
    }
}
