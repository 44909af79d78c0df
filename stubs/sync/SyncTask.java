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

    public boolean isDeviceConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
