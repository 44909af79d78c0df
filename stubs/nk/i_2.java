// Stands for the "connecting" listener that io.socket.client.Manager (socket.io-client 1.x) puts on each
// socket it makes, to count it among the connecting sockets. The served 2.x manager tracks its sockets
// itself, so there is nothing to count here.
package nk;

public final class i_2 implements ok.a_2 {
    public final n_2 manager;
    public final n_2 self;
    public final u_2 socket;

    public i_2(n_2 manager, n_2 self, u_2 socket) {
        this.manager = manager;
        this.self = self;
        this.socket = socket;
    }

    @Override
    public void a(Object[] args) {
    }
}
