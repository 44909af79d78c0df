/*
 * A Result variant for a failed outcome that carries only a Comment. The same Comment is passed up
 * to Result, so resultComment and comment point to one object.
 */
package mirevik;

import checks.Checks;

public final class FailedResult extends Result {
    public final Comment comment;

    public FailedResult(Comment comment) {
        super(comment);
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because of the instanceof check, a FailedResult never equals a different Result subtype,
        // even one holding the same comment.
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult that = (FailedResult) other;
        if (!Checks.areEqual(this.comment, that.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This needs a non-null comment.
        return this.comment.hashCode();
    }

    @Override
    public final String toString() {
        return "FailedResult(resultComment=" + this.comment + ")";
    }
}
