package app.widget2;

/** Listener of a checkable item's state; the item hands it the change through the listener's own type. */
public interface CheckedChangeListener {
}
