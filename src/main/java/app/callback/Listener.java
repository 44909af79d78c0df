package app.callback;

/**
 * Implemented by a binding that routes its views' clicks by source id.
 */
public interface Listener {
    /**
     * The id is the one the click callback was created with.
     */
    void handleClick(int sourceId);
}
