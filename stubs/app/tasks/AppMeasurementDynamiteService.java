// Stands for com.google.android.gms.measurement.internal.AppMeasurementDynamiteService (play-services-measurement)
// as the measurement stand-ins see it: b is its measurement host (zza there, package-private), an AppContext.
package app.tasks;

public class AppMeasurementDynamiteService {
    public AppContext b;
}
