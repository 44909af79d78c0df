// Stands for the pause listener of io.socket.engineio.client.transports.Polling (engine.io-client): each awaited
// event lowers the shared count, and the pause completes when it reaches zero.
package polling;

import io.socket.emitter.Emitter;

public final class PauseCallback implements Emitter.Listener {
    public final int[] total;
    public final Runnable pause;
    public final int kind;

    public PauseCallback(int[] total, Runnable pause, int kind) {
        this.total = total;
        this.pause = pause;
        this.kind = kind;
    }

    @Override
    public void call(Object... args) {
        PollingTransport.LOGGER.fine(kind == 0 ? "pre-pause polling complete" : "pre-pause writing complete");
        if (--total[0] == 0) {
            pause.run();
        }
    }
}
