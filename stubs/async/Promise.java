// Stands for com.google.android.gms.tasks.Task (a renamed copy): hands on to the served task.
package async;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class Promise {
    public final Task task;

    public Promise(Task task) {
        this.task = task;
    }

    public Promise thenAsync(Executor executor, Continuation continuation) {
        return new Promise(task.continueWithTask(executor, continuation));
    }

    public Promise onComplete(Executor executor, OnCompleteListener listener) {
        return new Promise(task.addOnCompleteListener(executor, listener));
    }
}
