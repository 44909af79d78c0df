package events;

/**
 * Listener of the polling transport's emitter: called with the arguments of the event it was
 * registered for.
 */
public interface Callback {
    /**
     * The count and types of objs depend on the event, so a listener must check them before
     * casting.
     */
    void invoke(Object... objs);
}
