package dailyrewards;

import com.google.gson.annotations.SerializedName;

/**
 * The body of the daily reward roll: the product that the pre-roll picked.
 */
public final class RollRequest {
    /**
     * This is sent as product_id. A null id is left out of the body under Gson's default settings.
     */
    @SerializedName("product_id")
    private final Integer productId;

    public RollRequest(Integer productId) {
        this.productId = productId;
    }

    public final Integer getProductId() {
        return productId;
    }
}
