// Stands for com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.
package app.diagnostics;

/**
 * The constructor takes nulls without checks, unlike Crashlytics' builder, which rejects missing
 * required fields.
 */
public final class EventRecord {
    public final long timestamp;
    public final String type;
    public final AppInfo app;
    public final DeviceInfo device;
    public final Metadata metadata;

    public EventRecord(long timestamp, String type, AppInfo app, DeviceInfo device, Metadata metadata) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.metadata = metadata;
    }
}
