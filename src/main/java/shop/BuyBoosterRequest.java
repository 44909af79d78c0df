/*
 * Immutable Gson-mapped request body that carries a booster id and a purchase amount; equality and
 * hashing use both ints.
 */
package shop;

import com.google.gson.annotations.SerializedName;

public final class BuyBoosterRequest {
    @SerializedName("amount")
    private final int amount;
    @SerializedName("booster_id")
    private final int boosterId;

    /**
     * The constructor takes boosterId before amount, while the fields are declared in the reverse
     * order, so callers must keep the argument order straight.
     */
    public BuyBoosterRequest(int boosterId, int amount) {
        this.boosterId = boosterId;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyBoosterRequest)) {
            return false;
        }
        BuyBoosterRequest buyBoosterRequest = (BuyBoosterRequest) obj;
        return this.boosterId == buyBoosterRequest.boosterId && this.amount == buyBoosterRequest.amount;
    }

    @Override
    public int hashCode() {
        // For example, boosterId 4 and amount 2 give 4 * 31 + 2 = 126.
        return (this.boosterId * 31) + this.amount;
    }

    @Override
    public String toString() {
        int boosterId = this.boosterId;
        int amount = this.amount;
        return "BuyBooster(boosterId=" + boosterId + ", amount=" + amount + ")";
    }
}
