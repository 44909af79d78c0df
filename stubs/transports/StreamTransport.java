// Stands for io.socket.engineio.client.transports.WebSocket (engine.io-client): its state and writable flag.
package transports;

import emitter.EventEmitter;
import engine.TransportState;

public class StreamTransport extends EventEmitter {
    public TransportState state;
    public boolean writable;
}
