// Stands for io.socket.client.Socket (socket.io-client) as the game client holds it.
package realtime;

import io.socket.client.Manager;
import io.socket.client.Socket;

public class SocketConnection extends Socket {
    public SocketConnection(Manager io, String nsp, Manager.Options opts) {
        super(io, nsp, opts);
    }
}
