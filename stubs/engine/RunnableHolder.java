// Stands for a deferred callback of io.socket.engineio.client (engine.io-client): the runnable to call.
package engine;

public final class RunnableHolder {
    public final Object target;

    public RunnableHolder(Object target) {
        this.target = target;
    }
}
