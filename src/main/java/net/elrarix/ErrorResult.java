/*
 * Immutable failure outcome that holds a required exception and an integer code; equals, hashCode
 * and toString all use both fields.
 */
package net.elrarix;

import checks.Checks;

public final class ErrorResult extends Result {
    public final Exception exception;
    public final int errorCode;

    public ErrorResult(Exception exception, int i) {
        Checks.checkNotNull("exception", exception);
        this.exception = exception;
        this.errorCode = i;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) o;
        if (!Checks.areEqual(this.exception, other.exception)) {
            return false;
        }
        return this.errorCode == other.errorCode;
    }

    @Override
    public final int hashCode() {
        // Multiplies the exception's hash by 31 and adds the code, so an exception hash of 5 with
        // code 0 gives 155; it relies on the constructor having run exception through
        // Checks.checkNotNull.
        return this.exception.hashCode() * 31 + this.errorCode;
    }

    @Override
    public final String toString() {
        return "Error(exception=" + this.exception + ", errorCode=" + this.errorCode + ")";
    }
}
