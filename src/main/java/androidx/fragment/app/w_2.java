package androidx.fragment.app;

/**
 * Unchecked exception that packs several kinds into one class; v_3 picks the kind. Kind 10 is
 * thrown where a switch over a closed set of cases meets a value it does not cover.
 */
public final class w_2 extends RuntimeException {
    public final int v_3;

    /**
     * This constructor sets neither message nor cause.
     */
    public w_2(int i) {
        super();
        this.v_3 = i;
    }

    /**
     * Kind 0: the handler of an element that a channel could not deliver failed
     * (kotlinx-coroutines' UndeliveredElementException); cause is its failure.
     */
    public w_2(String message, Throwable cause) {
        super(message, cause);
        // This constructor always makes kind 0; a caller cannot pick another.
        this.v_3 = 0;
    }
}
