// Stands for com.google.android.gms.tasks.Continuation (play-services-tasks), taking the tree's PendingTask.
package app.tasks;

public interface TaskContinuation {
    Object then(PendingTask task) throws Exception;
}
