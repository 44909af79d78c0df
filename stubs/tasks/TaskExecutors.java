// Stands for com.google.android.gms.tasks.TaskExecutors (play-services-tasks).
package tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor DEFAULT = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private TaskExecutors() {
    }
}
