/*
 * A Gson-mapped container that pairs a "coins" amount with a "chances" list of
 * ChancesListItemResponse entries. Equality and hashing delegate to the list's own equals and
 * hashCode, so two responses match when coins match and the lists hold equal entries in the same
 * order.
 */
package chances;

import com.google.gson.annotations.SerializedName;
import checks.Checks;

import java.util.List;

public final class ChancesListResponse {

    @SerializedName("coins")
    private final Integer coins;

    @SerializedName("chances")
    private final List<ChancesListItemResponse> chances;

    public ChancesListResponse(Integer coins, List<ChancesListItemResponse> chances) {
        this.coins = coins;
        this.chances = chances;
    }

    /**
     * The getter returns a raw List type, so callers lose the element type. It returns the stored
     * reference, not a copy.
     */
    public final List getChances() {
        return this.chances;
    }

    public final Integer getCoins() {
        return this.coins;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChancesListResponse)) {
            return false;
        }
        ChancesListResponse that = (ChancesListResponse) other;
        if (!Checks.areEqual(this.coins, that.coins)) {
            return false;
        }
        if (!Checks.areEqual(this.chances, that.chances)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        int hash2 = 0;
        if (this.coins == null) {
            hash = 0;
        } else {
            hash = this.coins.hashCode();
        }
        // The result is coins hash times 31 plus the list hash, with null counted as 0. For
        // example, coins 5 with chances null gives 155.
        int i = hash * 31;
        if (this.chances != null) {
            hash2 = this.chances.hashCode();
        }
        return i + hash2;
    }

    @Override
    public final String toString() {
        return "ChancesListResponse(coins=" + this.coins + ", chances=" + this.chances + ")";
    }
}
