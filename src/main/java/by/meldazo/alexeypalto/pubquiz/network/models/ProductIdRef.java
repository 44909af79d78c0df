package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

import json.JsonName;

/**
 * Reference to a product by id.
 */
public final class ProductIdRef implements Serializable {
    @JsonName("product_id")
    int productId;

    public final int getProductId() {
        return this.productId;
    }
}
