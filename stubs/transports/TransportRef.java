// Stands for the socket and transport pair that io.socket.engineio.client (engine.io-client) callbacks hold.
package transports;

public final class TransportRef {
    public final Object socket;
    public final Object transport;

    public TransportRef(Object socket, Object transport) {
        this.socket = socket;
        this.transport = transport;
    }
}
