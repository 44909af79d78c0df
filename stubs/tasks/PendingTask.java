// Stands for com.google.android.gms.tasks.Task (play-services-tasks); addListener is continueWith.
package tasks;

import java.util.concurrent.Executor;

import app.tasks.TaskContinuation;

public abstract class PendingTask<T> extends Task<T> {
    public abstract void addListener(Executor executor, TaskContinuation continuation);
}
