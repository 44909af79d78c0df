// Stands for a library's main-thread callback executor (a renamed copy): runs callbacks on the
// main looper.
package dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CallbackDispatcher implements Executor {
    public static final CallbackDispatcher DEFAULT = new CallbackDispatcher();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private CallbackDispatcher() {
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
