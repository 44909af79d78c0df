package app.dialogs;

/**
 * Opens the quests of the home banner on the main screen: the challenge with this id, or the list
 * of challenges when the id is null (several quests run at once).
 */
public final class OpenQuest extends NavigationDestination {
    public final Integer questId;

    public OpenQuest(Integer questId) {
        this.questId = questId;
    }
}
