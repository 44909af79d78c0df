// Stands for WorkManager's NetworkStateTracker (androidx.work.impl.constraints.trackers, a renamed copy):
// tracks the active network through the connectivity broadcast (the app's EventReceiver, type 2).
package work.trackers;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import app.broadcast.EventReceiver;
import app.work.WorkLogger;

import work.tracking.NetworkState;

public class NetworkStateTracker extends ConstraintTracker {
    public static final String TAG = WorkLogger.createLogTag("NetworkStateTracker");

    public final ConnectivityManager connectivityManager;
    public final EventReceiver receiver;

    public NetworkStateTracker(Context context) {
        super(context);
        this.connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.receiver = new EventReceiver(2, this);
    }

    @Override
    public Object getInitialState() {
        return readNetworkState();
    }

    /**
     * Registers the connectivity broadcast on every API level, whereas WorkManager's tracker uses
     * a default network callback from API 24 onward and the broadcast only below that.
     */
    @Override
    public void startTracking() {
        WorkLogger.getInstance().debug(TAG, "Registering broadcast receiver");
        appContext.registerReceiver(receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public void stopTracking() {
        try {
            WorkLogger.getInstance().debug(TAG, "Unregistering broadcast receiver");
            appContext.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            WorkLogger.getInstance().debug(TAG, "Received exception while unregistering network callback", e);
        }
    }

    public NetworkState readNetworkState() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        boolean validated = false;
        if (Build.VERSION.SDK_INT >= 23) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            validated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        boolean metered = connectivityManager.isActiveNetworkMetered();
        boolean notRoaming = info != null && !info.isRoaming();
        return new NetworkState(connected, validated, metered, notRoaming);
    }
}
