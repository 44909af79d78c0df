/*
 * Wrapper holding one product id under the JSON key product_id.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class ProductIdRef implements Serializable {
    @SerializedName("product_id")
    int productId;

    public final int getProductId() {
        return this.productId;
    }
}
