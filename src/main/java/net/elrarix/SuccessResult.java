/*
 * Immutable success outcome that holds any payload, null included, and is compared and hashed by
 * that payload alone.
 */
package net.elrarix;

import checks.Checks;

public final class SuccessResult extends Result {
    public final Object data;

    public SuccessResult(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessResult)) {
            return false;
        }
        SuccessResult other = (SuccessResult) o;
        if (!Checks.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // A null payload hashes to 0; otherwise the payload's own hash is used, so
        // SuccessResult("a") and "a" have the same hash code.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
