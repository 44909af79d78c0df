// Stands for the socket client's event thread (io.socket.thread.EventThread.exec, not served):
// hands on to the same event loop.
package scheduling;

import eventloop.EventLoop;

public final class Scheduler {
    private Scheduler() {
    }

    public static void exec(Runnable task) {
        EventLoop.postRunnable(task);
    }
}
