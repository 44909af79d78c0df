/*
 * Shop list entry deserialized from JSON, with id, name, photo, numeric type and a min/max price
 * range. description, price, promo_price, count and colors carry no annotation and have package
 * access. price and promo_price are kept as strings and returned without conversion.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.dalnezo;

import com.google.gson.annotations.SerializedName;
import by.meldazo.alexeypalto.pubquiz.network.models.ProductColor;

import java.io.Serializable;
import java.util.List;

/**
 * @noinspection SpellCheckingInspection, WeakerAccess, unused
 */
public final class ShopItem implements Serializable {
    @SerializedName("id")
    private String id;

    @SerializedName("maxPrice")
    private int maxPrice;

    @SerializedName("minPrice")
    private int minPrice;

    @SerializedName("name")
    private String name;

    @SerializedName("photo")
    private String photo;

    /**
     * Kept as a plain int; this class does not convert it to ProductType.
     */
    @SerializedName("type")
    private int type;

    String description;

    String price;

    String promo_price;

    int count;

    List<ProductColor> colors;

    public final String getId() {
        return this.id;
    }

    public final int getMaxPrice() {
        return this.maxPrice;
    }

    public final int getMinPrice() {
        return this.minPrice;
    }

    /**
     * Returns an empty string instead of null, so callers can display it directly.
     */
    public final String getName() {
        String name = this.name;
        return name != null ? name : "";
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getPromoPrice() {
        return this.promo_price;
    }

    public final int getType() {
        return this.type;
    }
}
