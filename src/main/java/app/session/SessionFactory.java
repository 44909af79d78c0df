package app.session;

/**
 * Opens a session from the given parameters.
 */
public interface SessionFactory {
    /**
     * params carries the context, tracker, intent and whether there is a timeout.
     */
    Session createSession(SessionParams params);
}
