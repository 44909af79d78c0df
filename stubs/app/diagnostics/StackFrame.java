// Stands for com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame.
package app.diagnostics;

/**
 * The constructor takes nulls without checks, unlike Crashlytics' builder, which rejects missing
 * required fields.
 */
public final class StackFrame {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public StackFrame(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}
