/*
 * Immutable Gson-mapped response that holds one int under the JSON key amount and exposes it
 * through getAmount.
 */
package shop;

import com.google.gson.annotations.SerializedName;

public final class UseBoosterResponse {
    @SerializedName("amount")
    private final int amount;

    public UseBoosterResponse(int amount) {
        this.amount = amount;
    }

    public final int getAmount() {
        return this.amount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof UseBoosterResponse) ? false : this.amount == ((UseBoosterResponse) obj).amount;
    }

    @Override
    public int hashCode() {
        // The hash is the amount itself, which matches equals because equals compares only that
        // int.
        return this.amount;
    }

    @Override
    public String toString() {
        int amount = this.amount;
        return "UseBoosterResponse(amount=" + amount + ")";
    }
}
