// Stands for the error that io.socket.client.Manager (socket.io-client) reports when a reconnect attempt fails.
package reconnect;

public class ReconnectResult extends Exception {
    public ReconnectResult(String message, Throwable cause) {
        super(message, cause);
    }
}
