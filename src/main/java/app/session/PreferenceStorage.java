package app.session;

/**
 * The app's stored preferences as the DI graph hands them out (SessionPreferences).
 */
public interface PreferenceStorage extends TokenProvider {
}
