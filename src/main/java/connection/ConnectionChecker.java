package connection;

import android.content.Context;

/** The connection check made before a request is sent; see ConnectionUtils. */
public final class ConnectionChecker {

    /**
     * Null while online, otherwise the toast_internet_error text to report.
     */
    public static String getErrorMessage(Context context) {
        return ConnectionUtils.getConnectionError(context);
    }
}
