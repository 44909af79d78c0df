// Stands for the close task of io.socket.engineio.client.Transport (engine.io-client); kind 1 closes the transport.
package transport;

public final class TransportCloseTask implements Runnable {
    public final Transport transport;
    public final int kind;

    public TransportCloseTask(Transport transport, int kind) {
        this.transport = transport;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            transport.close();
        }
    }
}
