// Stands for the IMessengerCompat proxy of play-services' messenger IPC client (internal in the
// served play-services-cloud-messaging) under its R8 name: the remote binder it talks to.
package ya;

import android.os.IBinder;

public final class e_2 {
    public final IBinder binder;

    public e_2(IBinder binder) {
        this.binder = binder;
    }
}
