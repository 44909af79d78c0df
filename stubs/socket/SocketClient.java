// Stands for io.socket.engineio.client.Socket (engine.io-client): its logger, transport and close handling.
package socket;

import java.util.logging.Logger;

import emitter.EventEmitter;
import transport.Transport;

public class SocketClient extends EventEmitter {
    public static final Logger LOGGER = Logger.getLogger("io.socket.engineio.client.Socket");
    public Transport transport;

    public void onClose(Exception cause, String reason) {
        emit("close", reason, cause);
    }
}
