package app.dialogs;

/**
 * Opens the screen of this ScreenRouter type.
 */
public final class OpenScreenById extends NavigationDestination {
    /**
     * The id the host maps to a screen; fixed once the destination is made.
     */
    public final int screenId;

    public OpenScreenById(int screenId) {
        this.screenId = screenId;
    }
}
