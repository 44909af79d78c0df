// Stands for io.socket.thread.EventThread (engine.io-client) under its R8 name: a(task) is exec(task),
// which runs the task on the socket's event thread.
package uk;

import io.socket.thread.EventThread;

public final class a_2 {
    private a_2() {
    }

    public static void a(Runnable task) {
        EventThread.exec(task);
    }
}
