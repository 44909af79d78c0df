// Stands for com.google.android.gms.measurement.internal.zzkc (play-services-measurement), made for the uploader.
package app.tasks;

public final class ClientBuilder {
    public final AppService service;

    public ClientBuilder(AppService service) {
        this.service = service;
    }
}
