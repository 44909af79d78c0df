// Stands for com.google.android.gms.measurement.internal.zzik (play-services-measurement): the event interceptor and
// whether collection is enabled.
package app.tasks;

public class EventManager extends WorkerCheck {
    public EventInterceptor interceptor;
    public boolean initialized;
    public Boolean enabled;
    public boolean enabledFromSettings;

    public void setEnabled(Boolean enabled, boolean fromSettings) {
        this.enabled = enabled;
        this.enabledFromSettings = fromSettings;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
