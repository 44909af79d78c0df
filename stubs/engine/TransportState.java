// Stands for io.socket.engineio.client.Transport.ReadyState (engine.io-client).
package engine;

public enum TransportState {
    OPENING, OPEN, CLOSED, PAUSED
}
