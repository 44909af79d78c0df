// Stands for the response-header listener of io.socket.engineio.client.transports.PollingXHR (engine.io-client).
package polling;

import io.socket.emitter.Emitter;

public final class HeaderEmitter {
    public final Emitter owner;

    public HeaderEmitter(Emitter owner) {
        this.owner = owner;
    }
}
