// Stands for the continuation of Firebase Remote Config's realtime client (ConfigRealtimeHttpClient) that runs once
// both token tasks have finished (kind 10): it fails with the first token task that failed, else it yields both
// results (token, id) for the connection. Opening the HTTP stream itself needs Google's server and is not done here.
package dispatch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import async.Promise;

public final class ContinuationTask implements Continuation<Object, Task<Object>> {
    public final int kind;
    public final Object connection;
    public final Promise first;
    public final Promise second;

    public ContinuationTask(int kind, Object connection, Promise first, Promise second) {
        this.kind = kind;
        this.connection = connection;
        this.first = first;
        this.second = second;
    }

    @Override
    public Task<Object> then(Task<Object> all) {
        if (!first.task.isSuccessful()) {
            return Tasks.forException(new IllegalStateException(
                    "Failed to get the installation auth token for the realtime connection.", first.task.getException()));
        }
        if (!second.task.isSuccessful()) {
            return Tasks.forException(new IllegalStateException(
                    "Failed to get the installation id for the realtime connection.", second.task.getException()));
        }
        return Tasks.forResult(new Object[]{first.task.getResult(), second.task.getResult()});
    }
}
