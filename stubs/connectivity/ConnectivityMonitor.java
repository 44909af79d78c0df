// Stands for Glide's DefaultConnectivityMonitor (com.bumptech.glide.manager; package-private there):
// connected is the last known state, listener the request manager's connectivity listener.
package connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.internal.measurement.n3_2;

public final class ConnectivityMonitor {
    public boolean connected;
    public final n3_2 listener;

    public ConnectivityMonitor(n3_2 listener) {
        this.listener = listener;
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return true;
        }
        try {
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (RuntimeException e) {
            // Glide counts a failed lookup (missing permission) as connected.
            return true;
        }
    }
}
