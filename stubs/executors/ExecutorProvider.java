// Stands for a download library's executor supplier (a renamed copy, not served): the
// executor that download tasks are submitted to.
package executors;

import java.util.concurrent.ExecutorService;

public final class ExecutorProvider {
    private static final ExecutorProvider INSTANCE = new ExecutorProvider();

    public final Executors executors = new Executors();

    private ExecutorProvider() {
    }

    public static ExecutorProvider getInstance() {
        return INSTANCE;
    }

    public static final class Executors {
        public final ExecutorService downloadExecutor =
                java.util.concurrent.Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 2 + 1);
    }
}
