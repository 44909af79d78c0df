package actions;

/**
 * An action run with no argument and no result, for example the injection a screen runs once its
 * context is available.
 */
public interface ActionCallback {
    /**
     * Takes nothing and returns nothing; any state lives in the implementer.
     */
    void onAction();
}
