package session;

import android.content.Context;

import by.meldazo.pubquiz.R;

/**
 * The check made before a request is sent. getToken returns the message to show instead of
 * sending it (no connection), or null when the request may go out.
 */
public final class Session {

    private Session() {
    }

    public static String getToken(Context context) {
        if (utils.NetworkUtils.isOnline(context)) {
            return null;
        }
        return context.getString(R.string.toast_internet_error);
    }
}
