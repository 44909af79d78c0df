// Stands for io.socket.client.Manager (socket.io-client): its reconnect state, backoff and topic subscriptions,
// whose fields the library keeps private.
package realtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import emitter.EventEmitter;

public abstract class RealtimeClient extends EventEmitter {
    public static final Logger logger = Logger.getLogger("io.socket.client.Manager");
    public boolean reconnecting;
    public final Backoff backoff = new Backoff();
    public final Map<String, Subscription> subscriptions = new ConcurrentHashMap<>();

    public abstract void reconnect();

    public abstract void subscribe(String topic);

    /** Stands for io.socket.backo.Backoff: the attempts made since the last success. */
    public static final class Backoff {
        public int attempts;
    }
}
