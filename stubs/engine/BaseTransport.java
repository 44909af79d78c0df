// Stands for io.socket.engineio.client.Transport (engine.io-client): reports an error as an "error" event.
package engine;

import io.socket.engineio.client.EngineIOException;
import io.socket.engineio.parser.Parser;

import emitter.EventEmitter;

public abstract class BaseTransport extends EventEmitter {
    public BaseTransport onError(String message, Exception cause) {
        EngineIOException error = new EngineIOException(message, cause);
        emit("error", error);
        return this;
    }

    /** Transport.onData: the packet decoded from text data, reported as a "packet" event. */
    public void onData(String data) {
        emit("packet", Parser.decodePacket(data));
    }

    /** Transport.onData: the packet decoded from binary data, reported as a "packet" event. */
    public void onData(byte[] data) {
        emit("packet", Parser.decodePacket(data));
    }
}
