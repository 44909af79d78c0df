// Stands for com.google.firebase.crashlytics.internal.common.CrashlyticsCore: its start time and controller.
package crashlog;

public final class CrashLogCore {
    public final long startTime = System.currentTimeMillis();
    public final CrashLogController controller = new CrashLogController();
}
