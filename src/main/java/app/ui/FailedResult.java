/*
 * k1.l0_2 that carries the final exception; unlike ErrorResult, its constructor rejects a null
 * cause.
 */
package app.ui;

import app.util2.Checks;

public final class FailedResult extends k1.l0_2 {
    public final Throwable cause;

    public FailedResult(final Throwable finalException) {
        super();
        Checks.checkParameterNotNull("finalException", finalException);
        this.cause = finalException;
    }
}
