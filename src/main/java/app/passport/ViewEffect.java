package app.passport;

/**
 * One-off effect of the main passport screen; the fragment turns each into a dialog or a navigation.
 */
public abstract class ViewEffect {
}
