package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

import json.JsonName;

/**
 * Discount details attached to a product.
 */
public final class DiscountPrice implements Serializable {
    String color;
    int discount;

    @JsonName("discount_price")
    int discountPrice;
    String name;

    public final String getColor() {
        return this.color;
    }

    public final int getDiscount() {
        return this.discount;
    }

    public final int getDiscountPrice() {
        return this.discountPrice;
    }

    public final String getName() {
        return this.name;
    }
}
