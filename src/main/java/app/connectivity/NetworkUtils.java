package app.connectivity;

import android.content.Context;

/** Connectivity check; hands on to utils.NetworkUtils. */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isConnected(Context context) {
        // Returns whatever utils.NetworkUtils.isOnline returns for this context.
        return utils.NetworkUtils.isOnline(context);
    }
}
