// Stands for io.socket.engineio.client.transports.Polling (engine.io-client): its logger and polling flag.
package polling;

import java.util.logging.Logger;

public abstract class PollingTransport extends transport.Transport {
    public static final Logger LOGGER = Logger.getLogger("io.socket.engineio.client.transports.Polling");
    public boolean polling;
}
