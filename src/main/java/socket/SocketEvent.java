package socket;

/**
 * An event received on the socket; the event queue keeps higher priorities first, and events that
 * do not say otherwise share the lowest priority, so they keep their arrival order.
 */
public interface SocketEvent {
    default int getPriority() {
        return 0;
    }
}
