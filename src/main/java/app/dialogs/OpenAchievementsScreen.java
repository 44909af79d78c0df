package app.dialogs;

/**
 * Opens the achievements of a branch; tutorial is set when the tutorial leads there.
 */
public final class OpenAchievementsScreen extends NavigationDestination {
    /**
     * Both values are fixed when the destination is made; the host reads them when it handles it.
     */
    public final int branchId;
    public final boolean tutorial;

    public OpenAchievementsScreen(int branchId, boolean tutorial) {
        this.branchId = branchId;
        this.tutorial = tutorial;
    }
}
