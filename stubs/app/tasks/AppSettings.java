// Stands for the upload settings of com.google.android.gms.measurement.internal (play-services-measurement).
package app.tasks;

public final class AppSettings {
}
