// Stands for io.socket.engineio.client.Transport.ReadyState (engine.io-client).
package transport;

public enum ReadyState {
    OPENING, OPEN, CLOSED, PAUSED
}
