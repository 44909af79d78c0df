package app.ui3;

/** Marks a screen or host that takes part in fragment interaction; it declares no calls of its own. */
public interface InteractionListener {
}
