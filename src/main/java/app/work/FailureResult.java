package app.work;

import app.modules.PowerUpType;

/**
 * State for work that has failed; holds the cause.
 */
public final class FailureResult extends PowerUpType {

    public final Throwable throwable;

    public FailureResult(Throwable exception) {
        this.throwable = exception;
    }

    @Override
    public final String toString() {
        // Only the cause's message is shown; a null throwable throws NullPointerException here.
        return String.format("FAILURE (%s)", this.throwable.getMessage());
    }
}
