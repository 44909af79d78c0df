package app.dialogs;

/**
 * Where a screen asks to go: a dialog to show or a screen to open. The host of the screen reads
 * the kind and acts on it.
 */
public abstract class NavigationDestination {
}
