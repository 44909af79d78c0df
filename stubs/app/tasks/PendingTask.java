// Stands for com.google.android.gms.tasks.Task (play-services-tasks): the base of the tree's task copies.
package app.tasks;

public abstract class PendingTask<T> extends com.google.android.gms.tasks.Task<T> {
}
