// Stands for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks).
package tasks;

public class TaskCompletion<T> {
    /**
     * A public field here, where the library's TaskCompletionSource hands out its task through
     * getTask().
     */
    public final TaskImpl<T> task = new TaskImpl<>();

    public final void setResult(T result) {
        task.setResult(result);
    }

    public final void setException(Exception exception) {
        task.setException(exception);
    }
}
