// Stands for the upgrade step of io.socket.engineio.client.Socket.probe (engine.io-client).
package engine;

public final class UpgradeTask {
    public final Object state;

    public UpgradeTask(Object state) {
        this.state = state;
    }
}
