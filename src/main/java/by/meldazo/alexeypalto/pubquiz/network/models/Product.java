/*
 * Gson model of a shop product: name, description, photo, price, promo price, count, type, color
 * options and optional discount data under discount_price_data.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public final class Product implements Serializable {
    List<ProductColor> colors;
    int count;
    String description;
    @SerializedName("discount_price_data")
    DiscountPrice discountPrice;
    int id;
    String name;
    String photo;
    int price;
    int promo_price;
    int type;

    /**
     * Returns the colors list as a raw List whose elements are ProductColor. It is null if the key
     * was absent.
     */
    public final List getColors() {
        return this.colors;
    }

    /**
     * Uses promo_price only when it is above zero, otherwise price. For example, price 500 with
     * promo_price 0 gives 500, and with promo_price 350 gives 350. A negative promo_price also
     * falls back to price.
     */
    public final int getEffectivePrice() {
        return this.promo_price > 0 ? this.promo_price : this.price;
    }

    public final String getDescription() {
        return this.description;
    }

    public final DiscountPrice getDiscountPrice() {
        return this.discountPrice;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final int getPrice() {
        return this.price;
    }

    public final int getPromoPrice() {
        return this.promo_price;
    }
}
