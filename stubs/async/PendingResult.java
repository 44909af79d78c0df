// Stands for com.google.android.gms.tasks.Task (a renamed copy): hands on to the served task.
package async;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class PendingResult {
    public final Task task;

    public PendingResult(Task task) {
        this.task = task;
    }

    public Task addListener(Executor executor, OnCompleteListener listener) {
        return task.addOnCompleteListener(executor, listener);
    }
}
