package app.session;

/**
 * Supplies the stored session token to the request headers (SessionPreferences).
 */
public interface TokenProvider {
}
