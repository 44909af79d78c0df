// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (needs a Google server): keeps the
// exceptions it records and, through its core, the log lines, where a test can read them.
package crash;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import crashcore.CrashCore;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();
    public final CrashCore core = new CrashCore();
    public final List<Throwable> exceptions = new CopyOnWriteArrayList<>();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        // A null throwable is kept here; Crashlytics ignores it.
        exceptions.add(throwable);
    }
}
