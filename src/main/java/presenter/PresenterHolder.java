package presenter;

/**
 * Holds a presenter's callback registry; action 14 of QuizUiRunnable registers a ProfileLinks
 * wrapper of the holder with it.
 */
public final class PresenterHolder {
    /**
     * Typed as Object, so nothing here checks the registry's type.
     */
    public final Object callbacks;

    public PresenterHolder(Object callbacks) {
        this.callbacks = callbacks;
    }
}
