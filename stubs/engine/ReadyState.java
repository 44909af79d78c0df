// Stands for io.socket.engineio.client.Socket.ReadyState (engine.io-client), which the library keeps private.
package engine;

public enum ReadyState {
    OPENING, OPEN, CLOSING, CLOSED
}
