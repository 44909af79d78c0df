// Stands for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks).
package tasks;

public final class TaskSource<T> extends TaskCompletion<T> {
    /**
     * Completes with the outcome of a served task: how FirebaseMessaging.getToken, which R8 inlined
     * at its call sites, fills the source it made.
     */
    public final void completeWith(com.google.android.gms.tasks.Task<T> served) {
        served.addOnCompleteListener(Runnable::run, done -> {
            if (done.isSuccessful()) {
                setResult(done.getResult());
            } else {
                setException(done.getException());
            }
        });
    }
}
