// Stands for the socket and transport pair that io.socket.engineio.client.Socket (engine.io-client) callbacks hold.
package engine;

import client.EngineSocket;

public final class SocketRef {
    public final EngineSocket socket;
    public final Transport transport;

    public SocketRef(EngineSocket socket, Transport transport) {
        this.socket = socket;
        this.transport = transport;
    }
}
