package socket;

/**
 * An event received on the socket. Its type is also its rank in the event queue, which keeps
 * higher ranks first: an achievement (1) goes before a reward bonus (0).
 */
public interface SocketEvent {
    int getEventType();

    /**
     * Overriding this changes the queue order without changing the reported type.
     */
    default int getPriority() {
        return getEventType();
    }
}
