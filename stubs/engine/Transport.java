// Stands for io.socket.engineio.client.Transport (engine.io-client) as the engine socket holds it.
package engine;

public abstract class Transport extends transport.Transport {
}
