// Stands for com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.Exception.
package app.diagnostics;

/**
 * The constructor takes nulls without checks, unlike Crashlytics' builder, which rejects missing
 * required fields.
 */
public final class ThreadStack {
    public final String type;
    public final String reason;
    public final FrameList frames;
    public final ThreadInfo causedBy;
    public final int overflowCount;

    public ThreadStack(String type, String reason, FrameList frames, ThreadInfo causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
