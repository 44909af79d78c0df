// Stands for the connect-timeout closure of io.socket.client.Manager (socket.io-client): what it times out.
package client;

import io.socket.client.On;

public final class TimeoutContext {
    public final long timeout;
    public final On.Handle openHandle;
    public final EngineSocket engine;
    public final ConnectionManager manager;

    public TimeoutContext(long timeout, On.Handle openHandle, EngineSocket engine, ConnectionManager manager) {
        this.timeout = timeout;
        this.openHandle = openHandle;
        this.engine = engine;
        this.manager = manager;
    }
}
