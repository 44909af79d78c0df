package connection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import by.meldazo.pubquiz.R;

/**
 * Checked before a request is sent: null while the device has a connected network, otherwise the
 * message that the request's callback gets in place of a response.
 */
public final class ConnectionUtils {

    public static String getConnectionError(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            return null;
        }
        return context.getString(R.string.toast_internet_error);
    }
}
