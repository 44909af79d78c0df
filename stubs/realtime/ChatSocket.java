// Stands for io.socket.client.Socket (socket.io-client) as the chat holds it: sendEvent emits an event with no data.
package realtime;

import io.socket.client.Manager;

import transport.SocketClient;

public class ChatSocket extends SocketClient {
    public ChatSocket(Manager io, String nsp, Manager.Options opts) {
        super(io, nsp, opts);
    }

    public void sendEvent(String event) {
        emit(event);
    }
}
