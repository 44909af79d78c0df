// Stands for com.google.android.gms.tasks.TaskExecutors (MAIN_THREAD).
package async;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor DEFAULT_EXECUTOR = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private TaskExecutors() {
    }
}
