package app.listener;

/**
 * A location source that a screen keeps (as its permissionRequester) while it waits for the
 * location permission result.
 */
public interface LocationListener {
}
