// Stands for the socket client's event thread (io.socket.thread.EventThread, not served): tasks run
// in order on one daemon thread, at once when already on it; runOnUiThread posts to the main
// looper.
package eventloop;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventLoop {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile Thread thread;
    /**
     * Never shut down, unlike EventThread, which stops its thread when idle.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread t = new Thread(runnable, "EventThread");
        t.setDaemon(true);
        thread = t;
        return t;
    });

    private EventLoop() {
    }

    public static void postRunnable(Runnable task) {
        if (Thread.currentThread() == thread) {
            task.run();
        } else {
            EXECUTOR.execute(task);
        }
    }

    public static void runOnUiThread(Runnable task) {
        MAIN.post(task);
    }
}
