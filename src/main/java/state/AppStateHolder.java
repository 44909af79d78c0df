package state;

/**
 * The app-wide state singleton that the component makes once per process.
 */
public final class AppStateHolder {
}
