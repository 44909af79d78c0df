// Stands for the "connect" listener that io.socket.client.Manager (socket.io-client 1.x) puts on each
// socket it makes, to give it its id. The served 2.x socket takes its id from the server's connect
// packet itself, so there is nothing to set here.
package nk;

public final class j_2 implements ok.a_2 {
    public final n_2 manager;
    public final u_2 socket;
    public final n_2 self;
    public final String namespace;

    public j_2(n_2 manager, u_2 socket, n_2 self, String namespace) {
        this.manager = manager;
        this.socket = socket;
        this.self = self;
        this.namespace = namespace;
    }

    @Override
    public void a(Object[] args) {
    }
}
