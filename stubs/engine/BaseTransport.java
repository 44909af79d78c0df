// Stands for io.socket.engineio.client.Transport (engine.io-client): reports an error as an "error" event.
package engine;

import io.socket.engineio.client.EngineIOException;

import emitter.EventEmitter;

public abstract class BaseTransport extends EventEmitter {
    public BaseTransport onError(String message, Exception cause) {
        EngineIOException error = new EngineIOException(message, cause);
        emit("error", error);
        return this;
    }
}
