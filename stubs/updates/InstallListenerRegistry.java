// Stands for Play Core's install-state listener registry (com.google.android.play.core.install; internal
// there): it logs through logger and hands each install state to its listeners.
package updates;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.concurrent.CopyOnWriteArrayList;

import logging.InstallLogger;

public class InstallListenerRegistry {
    public final InstallLogger logger = new InstallLogger("AppUpdateListenerRegistry");
    public final CopyOnWriteArrayList<InstallStateUpdatedListener> listeners = new CopyOnWriteArrayList<>();

    public final void notifyListeners(InstallState state) {
        for (InstallStateUpdatedListener listener : listeners) {
            listener.onStateUpdate(state);
        }
    }
}
