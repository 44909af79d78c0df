package app.state2;

/**
 * The value a StateHolder keeps; no member of it is read in the app.
 */
public interface State {
}
