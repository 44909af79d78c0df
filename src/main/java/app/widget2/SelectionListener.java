package app.widget2;

/** Listener of the item chosen in a radio group; the group reports through the listener's own type. */
public interface SelectionListener {
}
