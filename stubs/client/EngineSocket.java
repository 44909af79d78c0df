// Stands for io.socket.engineio.client.Socket (engine.io-client): the state, transport, write buffer and ping
// timeout that the library keeps private.
package client;

import io.socket.engineio.parser.Packet;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import emitter.EventEmitter;
import engine.ReadyState;
import engine.Transport;
import events.EventLoop;

public class EngineSocket extends EventEmitter {
    public static final Logger LOGGER = Logger.getLogger("io.socket.engineio.client.Socket");
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor();

    public volatile ReadyState readyState = ReadyState.OPENING;
    public long pingTimeout;
    public boolean upgrading;
    public Transport transport;
    public final List<Packet> writeBuffer = new ArrayList<>();
    public ScheduledFuture<?> pingTimeoutTimer;

    /** Closes the socket with "ping timeout" unless a pong arrives within timeout ms. */
    public static void resetPingTimeout(EngineSocket socket, long timeout) {
        if (socket.pingTimeoutTimer != null) {
            socket.pingTimeoutTimer.cancel(false);
        }
        socket.pingTimeoutTimer = TIMER.schedule(() -> EventLoop.post(() -> {
            if (socket.readyState != ReadyState.CLOSED) {
                socket.onClose(null, "ping timeout");
            }
        }), timeout, TimeUnit.MILLISECONDS);
    }

    public static void setTransport(EngineSocket socket, Transport transport) {
        LOGGER.fine("setting transport " + transport);
        if (socket.transport != null) {
            socket.transport.off();
        }
        socket.transport = transport;
    }

    public void flush() {
        // The buffer is emptied as soon as packets go to the transport; engine.io-client's Socket
        // keeps them, noting their count, until the transport drains.
        if (readyState != ReadyState.CLOSED && transport != null && transport.writable && !upgrading && !writeBuffer.isEmpty()) {
            Packet[] packets = writeBuffer.toArray(new Packet[0]);
            writeBuffer.clear();
            try {
                transport.write(packets);
            } catch (encoding.EncodingException e) {
                throw new RuntimeException(e);
            }
            emit("flush");
        }
    }

    public void onClose(Exception cause, String reason) {
        if (readyState == ReadyState.CLOSED) {
            return;
        }
        if (pingTimeoutTimer != null) {
            pingTimeoutTimer.cancel(false);
        }
        if (transport != null) {
            transport.off("close");
            transport.close();
            transport.off();
        }
        readyState = ReadyState.CLOSED;
        writeBuffer.clear();
        emit("close", reason, cause);
    }
}
