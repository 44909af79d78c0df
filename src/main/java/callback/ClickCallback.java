package callback;

/**
 * Implemented by a binding that routes its views' clicks by source id.
 */
public interface ClickCallback {
    /**
     * sourceId is the id that the clicked view's BindingClickCallback was made with.
     */
    void onClick(int sourceId);
}
