/*
 * k1.l0_2 that carries a Throwable; a null cause is accepted unchecked.
 */
package app.ui;

public final class ErrorResult extends k1.l0_2 {
    public final Throwable cause;

    public ErrorResult(final Throwable e) {
        this.cause = e;
    }
}
