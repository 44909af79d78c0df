// Stands for com.google.android.gms.tasks.TaskCompletionSource and its task (play-services-tasks).
package tasks;

public final class TaskCompletionSource<T> extends TaskImpl<T> {
}
