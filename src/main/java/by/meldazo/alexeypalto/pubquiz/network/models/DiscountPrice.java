/*
 * Read-only Gson model of a discount: color, discount, name and discounted price. The discounted
 * price is read from the key discount_price, and Product holds one under discount_price_data.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class DiscountPrice implements Serializable {
    String color;
    int discount;

    @SerializedName("discount_price")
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
