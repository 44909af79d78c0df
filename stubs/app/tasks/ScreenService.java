// Stands for com.google.android.gms.measurement.internal.zzej (play-services-measurement), the remote measurement
// service, which needs Google Play services.
package app.tasks;

import android.os.RemoteException;

public interface ScreenService {
    void sendCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;
}
