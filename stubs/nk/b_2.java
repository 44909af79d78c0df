// Stands for io.socket.client.IO (socket.io-client) under its R8 name: a is its logger, b the cache of
// managers by scheme, host and port.
package nk;

import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class b_2 {
    public static final Logger a = Logger.getLogger("io.socket.client.IO");
    public static final ConcurrentHashMap<String, n_2> b = new ConcurrentHashMap<>();

    private b_2() {
    }
}
