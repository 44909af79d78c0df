// Stands for the listener entries of com.google.android.gms.tasks (play-services-tasks): delegate is the
// continuation (and the lock the listener is read under), listener the registered callback, completion the
// task that receives the outcome.
package tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ContinuationTask implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Object delegate;
    public Object listener;
    public final TaskImpl completion;

    public ContinuationTask(Object delegate, Object listener, TaskImpl completion) {
        this.delegate = delegate;
        this.listener = listener;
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
