// Stands for io.socket.client.Socket (socket.io-client) as the chat holds it: sendEvent emits an event with no data.
// The socket service's socket (nk.u_2) is one.
package realtime;

import io.socket.client.Manager;

public class ChatSocket extends SocketConnection {
    public ChatSocket(Manager io, String nsp, Manager.Options opts) {
        super(io, nsp, opts);
    }

    public void sendEvent(String event) {
        emit(event);
    }
}
