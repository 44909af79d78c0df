// Stands for io.socket.thread.EventThread (engine.io-client): runs tasks in order on the event thread.
package events;

import io.socket.thread.EventThread;

public final class EventLoop {
    private EventLoop() {
    }

    public static void post(Runnable task) {
        EventThread.nextTick(task);
    }
}
