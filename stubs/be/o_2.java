// Stand-in for com.google.firebase.crashlytics.internal.common.CrashlyticsController (firebase-crashlytics, not
// served here), which writes crash reports for Google's servers: e is its background worker; the fatal events and
// log lines it is given are kept where a test can read them.
package be;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class o_2 {
    public final Worker e = new Worker();
    public final List<Object[]> fatalEvents = new CopyOnWriteArrayList<>();
    public final List<Object[]> logLines = new CopyOnWriteArrayList<>();

    /** Stands for CrashlyticsBackgroundWorker: runs queued work in order on one thread. */
    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        /** submit(Runnable). */
        public void j(Runnable task) {
            executor.execute(task);
        }

        /** submitTask: the task completes with what the callable returns, or with its failure. */
        public wb.q_2 k(Callable<?> callable) {
            wb.q_2 task = new wb.q_2();
            executor.execute(() -> {
                try {
                    task.setResult(callable.call());
                } catch (Exception ex) {
                    synchronized (task.a) {
                        task.f = ex;
                        task.c = true;
                    }
                }
            });
            return task;
        }
    }
}
