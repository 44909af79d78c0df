package app.dialogs;

/**
 * Opens the chance screen when there is no chance to play, with the coins that the user owns.
 */
public final class OpenEmptyChance extends NavigationDestination {
    /**
     * The coin balance when the destination was made; later changes are not seen.
     */
    public final int coins;

    public OpenEmptyChance(int coins) {
        this.coins = coins;
    }
}
