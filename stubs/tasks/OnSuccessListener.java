// Stands for com.google.android.gms.tasks.OnSuccessListener (play-services-tasks).
package tasks;

public interface OnSuccessListener<T> extends com.google.android.gms.tasks.OnSuccessListener<T> {
}
