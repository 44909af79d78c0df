package app.widget2;

/**
 * Listener of the item chosen in a radio group; the group reports through the listener's own type.
 * On the check-in guide's mode page it is the page's CheckedModeCallback.
 */
public interface SelectionListener extends app.checkmode.CheckedModeCallback {
}
