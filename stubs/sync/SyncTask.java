// Stands for com.google.firebase.messaging.SyncTask (firebase-messaging): its context, messaging instance and the
// connectivity check.
package sync;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class SyncTask {
    public final Context context;
    public final Object firebaseMessaging;

    public SyncTask(Context context, Object firebaseMessaging) {
        this.context = context;
        this.firebaseMessaging = firebaseMessaging;
    }

    public Context getContext() {
        return context;
    }

    /**
     * FirebaseMessaging.enqueueTaskWithDelaySeconds(this, delay), which the served library keeps to
     * itself: there the sync of the push token runs after the delay. This copy holds no token to sync,
     * so it only notes that the sync was asked for.
     */
    public volatile boolean syncRequested;

    public void enqueueWithDelay(long delaySeconds) {
        syncRequested = true;
    }

    public boolean isDeviceConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
