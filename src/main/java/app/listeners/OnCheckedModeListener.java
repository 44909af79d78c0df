package app.listeners;

/**
 * Listens for the check-in mode page being chosen; a CheckInPageItemViewModel may hold one.
 */
public interface OnCheckedModeListener {
}
