// Stands for the completion listener of Firebase Remote Config's realtime client (ConfigRealtimeHttpClient) on the
// connection task (kind 11): when the connection could not be made, a retry is scheduled, as the client does.
package dispatch;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.socket.tasks.RealtimeConnection;
import async.Promise;

public final class CompletionTask implements OnCompleteListener<Object> {
    public final RealtimeConnection connection;
    public final int kind;
    public final Promise next;

    public CompletionTask(RealtimeConnection connection, int kind, Promise next) {
        this.connection = connection;
        this.kind = kind;
        this.next = next;
    }

    @Override
    public void onComplete(Task<Object> done) {
        if (!next.task.isSuccessful()) {
            connection.scheduleRetry();
        }
    }
}
