/*
 * A Result variant that carries a coin prize together with a Comment. The Comment is also passed
 * to Result as resultComment.
 */
package mirevik;

import checks.Checks;

public final class SuccessResult extends Result {
    public final int prizeCoins;
    public final Comment comment;

    public SuccessResult(int prizeCoins, Comment comment) {
        super(comment);
        this.prizeCoins = prizeCoins;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult that = (SuccessResult) other;
        if (this.prizeCoins != that.prizeCoins) {
            return false;
        }
        if (!Checks.areEqual(this.comment, that.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, prizeCoins 10 with comment hash 3105 gives 10*31+3105 = 3415. The comment
        // must be non-null.
        return (this.prizeCoins * 31) + this.comment.hashCode();
    }

    @Override
    public final String toString() {
        return "SuccessResult(prizeCoins=" + this.prizeCoins + ", resultComment=" + this.comment + ")";
    }
}
