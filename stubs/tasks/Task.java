// Stands for com.google.android.gms.tasks.Task (play-services-tasks).
package tasks;

public abstract class Task<T> extends app.tasks.PendingTask<T> {
}
