// Stands for com.google.android.gms.tasks.SuccessContinuation (play-services-tasks).
package tasks;

import com.google.android.gms.tasks.SuccessContinuation;

public interface Continuation<T, R> extends SuccessContinuation<T, R> {
    @Override
    TaskCompletionSource<R> then(T result) throws Exception;
}
