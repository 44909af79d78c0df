/*
 * Immutable Gson-mapped response in which the JSON key leaf fills leafBalanceAmount. That field is
 * a boxed Integer that can be null, and both equality and hashing handle the null case.
 */
package shop;

import com.google.gson.annotations.SerializedName;
import app.util2.Checks;

public final class BuyLeafResponse {
    @SerializedName("leaf")
    private final Integer leafBalanceAmount;

    public BuyLeafResponse(Integer leafBalanceAmount) {
        this.leafBalanceAmount = leafBalanceAmount;
    }

    public final Integer getLeafBalanceAmount() {
        return this.leafBalanceAmount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of other types are unequal; otherwise the two nullable amounts are
        // compared with Checks.equalsNullable.
        return !(obj instanceof BuyLeafResponse) ? false : Checks.equalsNullable(this.leafBalanceAmount, ((BuyLeafResponse) obj).leafBalanceAmount);
    }

    @Override
    public int hashCode() {
        // A null amount hashes to 0, the same value that Integer 0 produces.
        return this.leafBalanceAmount == null ? 0 : this.leafBalanceAmount.hashCode();
    }

    @Override
    public String toString() {
        Integer leafBalanceAmount = this.leafBalanceAmount;
        return "BuyLeafResponse(leafBalanceAmount=" + leafBalanceAmount + ")";
    }
}
