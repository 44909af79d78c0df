// Stands for io.socket.engineio.client.transports.PollingXHR (engine.io-client): its state and writable flag.
package net.renvanix;

import engine.BaseTransport;
import engine.TransportState;

public class ShowResultEffect extends BaseTransport {
    public TransportState readyState;
    public boolean writable;
}
