/*
 * Gson model of a reward reply holding only the coins value, with value equality over it.
 */
package app.loyalty;

import com.google.gson.annotations.SerializedName;
import checks.Checks;

import java.io.Serializable;

public final class LoyaltyProgramRewardResponse implements Serializable {
    @SerializedName("coins")
    private final Integer coins;

    public LoyaltyProgramRewardResponse(Integer coins) {
        this.coins = coins;
    }

    /**
     * Returns null when the object was constructed with a null coins value.
     */
    public final Integer getCoins() {
        return this.coins;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyProgramRewardResponse)) {
            return false;
        }
        if (!Checks.areEqual(this.coins, ((LoyaltyProgramRewardResponse) obj).coins)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Coins 50 hashes to 50; null hashes to 0, the same as coins 0.
        Integer coins = this.coins;
        return coins == null ? 0 : coins.hashCode();
    }

    @Override
    public final String toString() {
        return "LoyaltyProgramRewardResponse(coins=" + this.coins + ")";
    }
}
