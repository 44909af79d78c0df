package app.session;

/**
 * The app's stored preferences as the DI graph hands them out (SessionPreferences).
 */
public interface PreferenceStorage extends TokenProvider {
    /**
     * Whether the user has completed the achievements tutorial (false until it is stored).
     */
    boolean isAchievementTutorialCompleted();
}
