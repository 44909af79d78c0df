// Stands for the runnable of io.socket.client.Manager (socket.io-client) that opens the manager on the event thread
// (kind 0) and tells the callback how the attempt went.
package client;

import io.socket.client.Manager;

public final class ClientTask implements Runnable {
    public final ConnectionManager manager;
    public final int kind;
    public final Manager.OpenCallback callback;

    public ClientTask(ConnectionManager manager, int kind, Manager.OpenCallback callback) {
        this.manager = manager;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        // kind is never read here.
        manager.open(callback);
    }
}
