package app.dialogs;

/**
 * Opens the chance screen on a chance, with the coins that the user owns.
 */
public final class OpenChance extends NavigationDestination {
    public final int chanceId;
    /**
     * The coin balance when the destination was made; later changes are not seen.
     */
    public final int coins;

    public OpenChance(int chanceId, int coins) {
        this.chanceId = chanceId;
        this.coins = coins;
    }
}
