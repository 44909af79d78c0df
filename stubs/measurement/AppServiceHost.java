// Stands for com.google.android.gms.measurement.internal.zzgd (play-services-measurement), the measurement host.
package measurement;

public interface AppServiceHost {
}
