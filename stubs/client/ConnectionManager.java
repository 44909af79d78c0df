// Stands for io.socket.client.Manager (socket.io-client): its logger, reconnect flag, backoff and emitAll.
package client;

import java.util.logging.Logger;

import emitter.EventEmitter;

public class ConnectionManager extends EventEmitter {
    public static final Logger LOGGER = Logger.getLogger("io.socket.client.Manager");
    public boolean skipReconnect;
    public final Backoff backoff = new Backoff();

    public void broadcast(String event, Object... args) {
        emit(event, args);
    }

    /** Stands for io.socket.backo.Backoff: the attempts made since the last success. */
    public static final class Backoff {
        public int attempts;
    }
}
