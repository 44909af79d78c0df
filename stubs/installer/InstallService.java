// Stands for the install request of com.google.ar.core.InstallService (ARCore): its handle, activity and callback.
package installer;

public final class InstallService {
    public final Object handle;
    public final Object activity;
    public final Object callback;

    public InstallService(Object handle, Object activity, Object callback) {
        this.handle = handle;
        this.activity = activity;
        this.callback = callback;
    }
}
