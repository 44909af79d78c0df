// Stands for io.socket.emitter.Emitter.Listener (engine.io-client) under its R8 name: a(args) is
// call(args); extends the served interface so the served emitter takes it.
package ok;

import io.socket.emitter.Emitter;

public interface a_2 extends Emitter.Listener {
    void a(Object[] args);

    @Override
    default void call(Object... args) {
        a(args);
    }
}
