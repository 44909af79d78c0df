// Stands for com.google.android.gms.tasks.RuntimeExecutionException (play-services-tasks).
package tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;

public final class TaskExecutionException extends RuntimeExecutionException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
