// Stands for io.socket.engineio.client.transports.Polling (engine.io-client): its logger.
package net.renvanix;

import java.util.logging.Logger;

public final class PollingTransport {
    public static final Logger logger = Logger.getLogger("io.socket.engineio.client.transports.Polling");

    private PollingTransport() {
    }
}
