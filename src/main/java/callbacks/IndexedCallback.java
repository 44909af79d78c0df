package callbacks;

/**
 * R8-merged callback whose tag picks which of the merged lambdas it is, with the objects that
 * lambda captured. The tree creates IndexedCallback(2) as a constant of app.util2.Checks and
 * IndexedCallback(26, activity, callback) for the profile settings' service call.
 */
public final class IndexedCallback {
    public final int tag;
    public final Object owner;
    public final Object callback;

    /**
     * This is the tag-only form used for the constant, so owner and callback are null.
     */
    public IndexedCallback(int tag) {
        this(tag, null, null);
    }

    public IndexedCallback(int tag, Object owner, Object callback) {
        this.tag = tag;
        this.owner = owner;
        this.callback = callback;
    }
}
