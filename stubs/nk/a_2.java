// Stands for io.socket.client.IO.Options (socket.io-client) under its R8 name: n is forceNew, m is
// reconnection, l is the query. sync() copies them into the served fields, which the manager and the
// socket read.
package nk;

import io.socket.client.IO;

public class a_2 extends IO.Options {
    public boolean n;
    public boolean m;
    public String l;

    public a_2() {
        n = forceNew;
        m = reconnection;
        l = query;
    }

    public final a_2 sync() {
        forceNew = n;
        reconnection = m;
        query = l;
        return this;
    }
}
