// Stands for com.google.android.gms.measurement.internal.zzga (play-services-measurement): the worker thread that
// measurement work must run on, once it is set.
package app.tasks;

public class WorkerCheck {
    public Thread worker;

    public final void checkOnWorkerThread() {
        if (worker != null && Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
