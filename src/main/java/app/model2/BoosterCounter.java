/*
 * Wraps a single booster amount as an immutable value whose equality and hash come straight from
 * that int.
 */
package app.model2;

import app.broadcast.CameraEnumNames;

public final class BoosterCounter {
    public final int amount;

    public BoosterCounter(int amount) {
        this.amount = amount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoosterCounter)) {
            return false;
        } else {
            return this.amount == ((BoosterCounter) other).amount;
        }
    }

    public final int hashCode() {
        return this.amount;
    }

    public final String toString() {
        // The prefix builder, the amount and the closing parenthesis are handed to
        // CameraEnumNames.appendClosing to finish the text.
        return CameraEnumNames.appendClosing(new StringBuilder("BoosterCounter(amount="), this.amount, ")");
    }
}
