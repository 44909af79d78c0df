// Stands for com.google.android.gms.measurement.internal.zzlf (play-services-measurement), made for the uploader.
package app.tasks;

public final class ConnectionHandler {
    public final AppService service;

    public ConnectionHandler(AppService service) {
        this.service = service;
    }
}
