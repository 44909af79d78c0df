// Stands for com.google.android.gms.measurement.internal.zzkz (play-services-measurement), an uploader component.
package app.tasks;

public final class SessionTracker extends AppService.Component {
    public SessionTracker(AppService service) {
        super(service);
    }
}
