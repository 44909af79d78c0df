package app.session;

/**
 * The session's stored preferences: the token for requests and the other stored values.
 */
public interface SessionStorage extends PreferenceStorage, TokenProvider {
}
