// Stands for com.google.android.gms.measurement.internal.zzez (play-services-measurement): a stored time, 0 when unset.
package app.tasks;

public final class TimestampPreference {
    private long value;

    public synchronized long get() {
        return value;
    }

    public synchronized void set(long value) {
        this.value = value;
    }
}
