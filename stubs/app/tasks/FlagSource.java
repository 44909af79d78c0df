// Stands for com.google.android.gms.measurement.internal.zzef (play-services-measurement): where a flag reads its value.
package app.tasks;

public interface FlagSource {
    Object get();
}
