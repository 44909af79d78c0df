// Stands for com.google.android.gms.measurement.internal.zzfu (play-services-measurement), an uploader component.
package app.tasks;

public final class ReceiverRegistrar extends AppService.Component {
    public ReceiverRegistrar(AppService service) {
        super(service);
    }
}
