// Stands for io.socket.engineio.client.Transport (engine.io-client).
package transport;

import io.socket.engineio.parser.Packet;

import emitter.EventEmitter;
import encoding.EncodingException;

public abstract class Transport extends EventEmitter {
    public ReadyState readyState;
    public boolean writable;

    public abstract void write(Packet[] packets) throws EncodingException;

    public abstract void close();
}
