package boosterapi;

import com.google.gson.annotations.SerializedName;

/**
 * Booster count as the server sends it.
 */
public final class CounterResponse {
    /**
     * An amount missing from the JSON stays 0, the int default.
     */
    @SerializedName("amount")
    private int amount;

    public final int getAmount() {
        return this.amount;
    }
}
