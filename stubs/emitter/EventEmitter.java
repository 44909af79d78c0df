// Stands for io.socket.emitter.Emitter (engine.io-client).
package emitter;

public class EventEmitter extends io.socket.emitter.Emitter {
}
