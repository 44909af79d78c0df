package app.net.callback;

import android.util.Log;

import app.tasks.PendingTask;
import app.tasks.TaskContinuation;

/**
 * Continuations R8 merged into one class; the id picks which one. 0 (the application's logout):
 * takes the push token fetched after sign-out, logging when it could not be fetched.
 */
public final class SubmitListener implements TaskContinuation {
    public final Object owner;
    public final int id;

    public SubmitListener(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object then(PendingTask task) {
        switch (id) {
            case 0:
                // On failure the continuation yields null, not an exception, so whatever takes the
                // token has to handle null.
                if (!task.isSuccessful()) {
                    Log.w("PubQuizApplication", "Fetching FCM registration token failed", task.getException());
                    return null;
                }
                return task.getResult();
            default:
                // Only id 0 exists; any other id is a construction error and fails at once.
                throw new AssertionError(id);
        }
    }
}
