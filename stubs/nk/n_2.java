// Stands for io.socket.client.Manager (socket.io-client) under its R8 name: O is the map of its sockets
// by namespace, as the code that makes them keeps it.
package nk;

import io.socket.client.Manager;

import java.net.URI;
import java.util.concurrent.ConcurrentHashMap;

public class n_2 extends Manager {
    public final ConcurrentHashMap O = new ConcurrentHashMap();

    public n_2(URI uri, a_2 options) {
        super(uri, options.sync());
    }
}
