// Stands for the tasks io.socket.client.Socket (socket.io-client) runs on its event thread, merged by
// R8: 0 opens the socket (connect), 1 closes it (disconnect).
package nk;

public final class s_2 implements Runnable {
    public final u_2 socket;
    public final int id;

    public s_2(u_2 socket, int id) {
        this.socket = socket;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 0:
                socket.connect();
                return;
            case 1:
                socket.disconnect();
                return;
            default:
                throw new AssertionError(id);
        }
    }
}
