// Stands for com.google.android.gms.measurement.internal.zzf (play-services-measurement): a component of the
// measurement host that runs on its worker thread once initialized.
package measurement;

public abstract class SessionTracker {
    public final Object host;
    public Thread worker;
    public boolean initialized;

    public SessionTracker(Object host) {
        this.host = host;
    }

    public final void checkOnWorkerThread() {
        if (worker != null && Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
