// Stands for com.bumptech.glide.util.Executors (the main-thread executor that Glide's into() uses).
package app.executor;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor DEFAULT = com.bumptech.glide.util.Executors.mainThreadExecutor();

    private TaskExecutors() {
    }
}
