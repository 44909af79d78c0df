// Stands for io.socket.client.Socket (socket.io-client).
package transport;

import io.socket.client.Manager;
import io.socket.client.Socket;

public class SocketClient extends Socket {
    public SocketClient(Manager io, String nsp, Manager.Options opts) {
        super(io, nsp, opts);
    }
}
