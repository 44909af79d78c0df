package app.state2;

/**
 * Mutable holder for a single State value.
 */
public final class StateHolder {
    public State state;
    /** The screen whose tabs a web page may switch; null when there is none. */
    public navigation.NavigationTarget target;
}
