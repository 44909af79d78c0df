/*
 * Stops a RealtimeConnection: it sets the stopped flag while holding the connection's own lock,
 * then calls refresh after releasing that lock.
 */
package app.socket.tasks;

public final class ShutdownTask {
    public final RealtimeConnection owner;

    public ShutdownTask(RealtimeConnection connection) {
        owner = connection;
    }

    public final void close() {
        RealtimeConnection owner = this.owner;

        synchronized (owner) {
            owner.stopped = true;
        }
        owner.refresh();
    }
}
