package requests;

/**
 * A request that has been started and may still be pending; the screen that holds it calls
 * cancel() when its view goes away, so the request cannot act on a destroyed view.
 */
public interface RequestHandle {
    /**
     * Called when the holding view goes away; after this the request must not reach that view.
     */
    void cancel();
}
