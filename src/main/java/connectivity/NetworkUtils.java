/*
 * Gives static connectivity checks, all three answering through utils.NetworkUtils.isOnline, and a
 * points formatter that hands the int on to text.NetworkUtils.separateThousands.
 */
package connectivity;

import android.content.Context;

/** Connectivity and points helpers; hand on to utils.NetworkUtils. */
public final class NetworkUtils {

    /**
     * Private: callers use the static methods only.
     */
    private NetworkUtils() {
    }

    public static boolean isOnline(Context context) {
        return utils.NetworkUtils.isOnline(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return utils.NetworkUtils.isOnline(context);
    }

    public static boolean isConnected(Context context) {
        return utils.NetworkUtils.isOnline(context);
    }

    public static String formatPoints(int points) {
        return text.NetworkUtils.separateThousands(points);
    }
}
