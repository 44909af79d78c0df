package drawables;

/** State check and view-model delegate helpers; hand on to support.DrawableUtils. */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /**
     * This shares one implementation with the other checkState helpers.
     */
    public static void checkState(boolean condition, String message) {
        support.DrawableUtils.checkState(condition, message);
    }
}
