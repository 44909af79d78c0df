/*
 * Immutable Gson-mapped response that holds the shop's booster list and a leaf exchange rate. The
 * list reference is stored as given, so getBoosters returns that same list object. Equality uses
 * list equality plus the rate.
 */
package shop;

import com.google.gson.annotations.SerializedName;
import app.util2.Checks;

import java.util.List;

public final class ShopBoostersResponse {
    @SerializedName("boosters")
    private final List<ShopBoosterResponse> boosters;
    @SerializedName("leaf_exchange_rate")
    private final int leafExchangeRate;

    public ShopBoostersResponse(List<ShopBoosterResponse> boosters, int leafExchangeRate) {
        // boosters is passed to the non-null check, and hashCode later calls boosters.hashCode()
        // directly on the strength of that check.
        Checks.checkParameterNotNull("boosters", boosters);
        this.boosters = boosters;
        this.leafExchangeRate = leafExchangeRate;
    }

    public final List<ShopBoosterResponse> getBoosters() {
        return this.boosters;
    }

    public final int getLeafExchangeRate() {
        return this.leafExchangeRate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ShopBoostersResponse) ? false : Checks.equalsNullable(this.boosters, ((ShopBoostersResponse) obj).boosters) && this.leafExchangeRate == ((ShopBoostersResponse) obj).leafExchangeRate;
    }

    @Override
    public int hashCode() {
        // The list hash times 31 plus the rate; for example, an empty list, whose List hash is 1,
        // with rate 10 gives 41.
        return (this.boosters.hashCode() * 31) + this.leafExchangeRate;
    }

    @Override
    public String toString() {
        List boosters = this.boosters;
        int leafExchangeRate = this.leafExchangeRate;
        return "ShopBoostersResponse(boosters=" + boosters + ", leafExchangeRate=" + leafExchangeRate + ")";
    }
}
