package app.state2;

/**
 * Mutable holder for a single State value.
 */
public final class StateHolder {
    public State state;
}
