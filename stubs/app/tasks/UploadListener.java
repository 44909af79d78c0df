// Stands for com.google.android.gms.measurement.internal.zzll (play-services-measurement): the settings it uses.
package app.tasks;

public final class UploadListener {
    public AppSettings settings;
}
