// Stands for com.google.android.gms.measurement.internal.zzlt (play-services-measurement), an uploader component.
package app.tasks;

public final class ConfigLoader extends AppService.Component {
    public final int kind;

    public ConfigLoader(AppService service, int kind) {
        super(service);
        this.kind = kind;
    }
}
