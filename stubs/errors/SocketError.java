// Stands for io.socket.client.SocketIOException (socket.io-client), the error a manager emits.
package errors;

import io.socket.client.SocketIOException;

public class SocketError extends SocketIOException {
    public SocketError(String message) {
        super(message);
    }
}
