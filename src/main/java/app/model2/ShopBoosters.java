/*
 * Immutable shop listing made of a raw-typed list of boosters and a leafExchangeRate; both are
 * compared and hashed.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;

import de.y_2;

public final class ShopBoosters {
    /**
     * This is the ArrayList handed to the constructor, kept without a copy, so changes to it alter
     * equality and hash.
     */
    public final List boosters;
    public final int leafExchangeRate;

    public ShopBoosters(ArrayList boosters, int leafExchangeRate) {
        this.boosters = boosters;
        this.leafExchangeRate = leafExchangeRate;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShopBoosters)) {
            return false;
        } else {
            ShopBoosters shopBoosters = (ShopBoosters) other;
            if (!y_2.b(this.boosters, shopBoosters.boosters)) {
                return false;
            } else {
                return this.leafExchangeRate == shopBoosters.leafExchangeRate;
            }
        }
    }

    public final int hashCode() {
        // List hash times 31, plus the rate. For example, an empty list (hash 1) and a rate of 5
        // give 36.
        return this.boosters.hashCode() * 31 + this.leafExchangeRate;
    }

    public final String toString() {
        List<ShopBooster> boosters = this.boosters;
        return "ShopBoosters(boosters=" + boosters + ", leafExchangeRate=" + this.leafExchangeRate + ")";
    }
}
