// Stands for com.google.android.gms.tasks.OnFailureListener (play-services-tasks).
package tasks;

public interface OnFailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
