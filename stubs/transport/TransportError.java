// Stands for io.socket.engineio.client.EngineIOException (engine.io-client).
package transport;

import io.socket.engineio.client.EngineIOException;

public final class TransportError extends EngineIOException {
    public TransportError(String message) {
        super(message);
    }
}
