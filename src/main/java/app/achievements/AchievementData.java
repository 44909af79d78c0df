package app.achievements;

/**
 * What a countdown reports to: kind picks the screen that CountdownTicker writes the remaining time
 * to (17 an achievement branch row, 18 the topics screen, 19 the home catalog view model, 20 the
 * loyalty program view model, any other the progress view model), and owner is that screen.
 * CatalogUpdateCollector builds it under the name QuestTimerCallback.
 */
public final class AchievementData {
    /**
     * One of 17 to 20, or any other value for the progress view model; owner must be the screen
     * that kind names.
     */
    public final int kind;
    public final Object owner;

    public AchievementData(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
