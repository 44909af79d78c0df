// Stands for com.google.android.gms.measurement.internal.zzkf (play-services-measurement): the stored first-start time.
package app.tasks;

public final class StatsCollector extends AppService.Component {
    public final TimestampPreference timestamp = new TimestampPreference();

    public StatsCollector(AppService service) {
        super(service);
    }
}
