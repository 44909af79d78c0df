// Stands for com.google.firebase.crashlytics.internal.common.CrashlyticsController: a single worker that
// writes the log lines, kept in logs.
package crashlog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashLogController {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final List<String> logs = new CopyOnWriteArrayList<>();
}
