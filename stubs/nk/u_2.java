// Stands for io.socket.client.Socket (socket.io-client) under its R8 name: w(event, listener) is on,
// u(event, listener) is off, n(event, args) is emit.
package nk;

import io.socket.client.Socket;

public class u_2 extends realtime.ChatSocket {
    public u_2(n_2 manager, String namespace, a_2 options) {
        super(manager, namespace, options.sync());
    }

    public final u_2 w(String event, ok.a_2 listener) {
        on(event, listener);
        return this;
    }

    public final u_2 u(String event, ok.a_2 listener) {
        off(event, listener);
        return this;
    }

    public final void n(String event, Object... args) {
        emit(event, args);
    }
}
