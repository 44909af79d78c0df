// Stands for io.socket.client.Manager (socket.io-client): its logger, reconnect flag, backoff and emitAll; extends the
// served Manager (through clock.ClockTarget, as the reconnect timer task holds it), whose open(callback) it hands on to.
package client;

import java.util.logging.Logger;


public class ConnectionManager extends clock.ClockTarget {
    public static final Logger LOGGER = Logger.getLogger("io.socket.client.Manager");
    /**
     * The served Manager reads neither this flag nor this backoff.
     */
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
