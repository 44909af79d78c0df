// Stands for two deferred steps of io.socket.engineio.client.Socket (engine.io-client): kind 0 queues a ping
// packet and flushes, kind 1 closes the socket.
package engine;

import io.socket.engineio.parser.Packet;

import client.EngineSocket;

public final class EngineTask implements Runnable {
    public final EngineSocket socket;
    public final int kind;

    public EngineTask(EngineSocket socket, int kind) {
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            socket.writeBuffer.add(new Packet<>(Packet.PING));
            socket.flush();
        } else {
            socket.onClose(null, "forced close");
        }
    }
}
