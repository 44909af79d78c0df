// Stands for the probe state of io.socket.engineio.client.Socket.probe (engine.io-client): one-slot holders shared by
// the probe's callbacks.
package engine;

import client.EngineSocket;

public final class UpgradeState {
    public final EngineSocket socket;
    public final Transport[] transport;
    public final boolean[] failed;
    public final Runnable[] cleanup;

    public UpgradeState(EngineSocket socket, Transport[] transport, boolean[] failed, Runnable[] cleanup) {
        this.socket = socket;
        this.transport = transport;
        this.failed = failed;
        this.cleanup = cleanup;
    }
}
