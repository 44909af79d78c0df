// Stands for the task of com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks): hands each
// call on to the served task.
package tasks;

import android.app.Activity;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

import app.tasks.TaskContinuation;

public class TaskImpl<T> extends PendingTask<T> {
    public final com.google.android.gms.tasks.TaskCompletionSource<T> source = new com.google.android.gms.tasks.TaskCompletionSource<>();
    public volatile boolean canceled;

    public final void setResult(T result) {
        source.setResult(result);
    }

    public final void setException(Exception exception) {
        source.setException(exception);
    }

    public final void setCanceled() {
        canceled = true;
        // Unlike the library's cancel, the served task fails with a CancellationException: failure
        // listeners fire, canceled ones don't, and only isCanceled here reports true, even after
        // an earlier completion.
        source.trySetException(new java.util.concurrent.CancellationException());
    }

    @Override
    public final void addListener(Executor executor, TaskContinuation continuation) {
        // The continuation gets this wrapper, and the task that continueWith returns is dropped,
        // where the library returns it to the caller.
        source.getTask().continueWith(executor, task -> continuation.then(this));
    }

    @Override
    public com.google.android.gms.tasks.Task<T> addOnFailureListener(OnFailureListener listener) {
        return source.getTask().addOnFailureListener(listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return source.getTask().addOnFailureListener(activity, listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return source.getTask().addOnFailureListener(executor, listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return source.getTask().addOnSuccessListener(listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
        return source.getTask().addOnSuccessListener(activity, listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        return source.getTask().addOnSuccessListener(executor, listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<T> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return source.getTask().addOnCanceledListener(executor, listener);
    }

    @Override
    public com.google.android.gms.tasks.Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        return source.getTask().addOnCompleteListener(executor, listener);
    }

    @Override
    public Exception getException() {
        return source.getTask().getException();
    }

    @Override
    public T getResult() {
        return source.getTask().getResult();
    }

    @Override
    public <X extends Throwable> T getResult(Class<X> type) throws X {
        return source.getTask().getResult(type);
    }

    @Override
    public boolean isCanceled() {
        return canceled || source.getTask().isCanceled();
    }

    @Override
    public boolean isComplete() {
        return source.getTask().isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return source.getTask().isSuccessful();
    }
}
