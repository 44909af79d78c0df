package app.scan;

/**
 * One-off effect of the passport recognition screen, handled once by the fragment.
 */
public abstract class ViewEffect {
}
