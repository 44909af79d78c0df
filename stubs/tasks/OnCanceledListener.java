// Stands for the completion listener of com.google.android.gms.tasks (OnCompleteListener), which the tree
// calls for a cancelled task.
package tasks;

public interface OnCanceledListener<T> extends com.google.android.gms.tasks.OnCompleteListener<T> {
}
