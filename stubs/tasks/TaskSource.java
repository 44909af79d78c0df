// Stands for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks).
package tasks;

public final class TaskSource<T> extends TaskCompletion<T> {
}
