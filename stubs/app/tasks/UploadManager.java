// Stands for com.google.android.gms.measurement.internal.zzam (play-services-measurement), the upload store:
// prepare readies it for use.
package app.tasks;

public final class UploadManager extends AppService.Component {
    public boolean prepared;

    public UploadManager(AppService service) {
        super(service);
    }

    public void prepare() {
        prepared = true;
    }
}
