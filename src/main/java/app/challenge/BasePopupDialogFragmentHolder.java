package app.challenge;

/**
 * What the challenge screen does with the input-enabled flag of a text task's popup dialog: the
 * flag is observed, but the dialog keeps its input as it is.
 */
public final class BasePopupDialogFragmentHolder {

    /**
     * Never instantiated; the class only holds the static ignore method.
     */
    private BasePopupDialogFragmentHolder() {
    }

    /** Leaves the popup dialog as it is. */
    public static void ignore() {
    }
}
