package connection;

import android.content.Context;

import by.meldazo.pubquiz.R;

import utils.NetworkUtils;

/**
 * Checked before a request is sent: null while the device has a connected network, otherwise the
 * message that the request's callback gets in place of a response.
 */
public final class ConnectionUtils {

    public static String getConnectionError(Context context) {
        // Checked on every call, never cached, so a connection lost since the last request is
        // caught.
        if (NetworkUtils.isOnline(context)) {
            return null;
        }
        return context.getString(R.string.toast_internet_error);
    }
}
