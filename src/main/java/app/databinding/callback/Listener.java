package app.databinding.callback;

/**
 * Implemented by a binding that routes its views' clicks by source id.
 */
public interface Listener {
    /**
     * Called on each click with the sourceId its ClickListener was made with.
     */
    void handleCallback(int sourceId);
}
