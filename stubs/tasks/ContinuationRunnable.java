// Stands for the continueWith/continueWithTask completion listener of com.google.android.gms.tasks
// (play-services-tasks): forwards the outcome of the task that the continuation returned.
package tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.function.Function;

public final class ContinuationRunnable implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    /**
     * Only stored; unlike the library listener, nothing here runs the continuation when the source
     * task completes.
     */
    public final Function<Task, Object> continuation;
    public final TaskImpl completion;

    public ContinuationRunnable(Function<Task, Object> continuation, TaskImpl completion) {
        this.continuation = continuation;
        this.completion = completion;
    }

    @Override
    public void onSuccess(Object result) {
        completion.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        completion.setException(exception);
    }

    @Override
    public void onCanceled() {
        completion.setCanceled();
    }
}
