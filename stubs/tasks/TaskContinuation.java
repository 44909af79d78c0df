// Stands for com.google.android.gms.tasks.SuccessContinuation (play-services-tasks).
package tasks;

import com.google.android.gms.tasks.SuccessContinuation;

/**
 * Both type parameters are fixed to Object, where the library's SuccessContinuation leaves them
 * generic.
 */
public interface TaskContinuation extends SuccessContinuation<Object, Object> {
}
