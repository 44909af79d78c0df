// Stands for com.google.android.gms.measurement.internal.zzir (play-services-measurement): a screen view.
package app.tasks;

public final class ScreenEvent {
    public final long screenId;
    public final String screenName;
    public final String screenClass;

    public ScreenEvent(long screenId, String screenName, String screenClass) {
        this.screenId = screenId;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
}
