package app.achievements;

/**
 * Base of the listeners that R8 merged from the app's lambdas and that the app sets on an
 * EasyFlipView (its M) or hands to its controllers; target is the object the lambda captured.
 * FlipListener calls onFlipChanged once a flip animation has ended and the sides are swapped.
 */
public class FlipStateHandler {
    public final Object target;

    /**
     * target is stored as given, null included. This class never reads it itself.
     */
    public FlipStateHandler(Object target) {
        this.target = target;
    }

    /** What happens when a flip has ended; nothing unless a listener says otherwise. */
    public void onFlipChanged() {
    }
}
