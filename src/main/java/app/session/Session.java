package app.session;

/**
 * A session opened by a SessionFactory from its SessionParams.
 */
public interface Session {
}
