/*
 * Holds one shop product read by Gson from the JSON keys named in the annotations. The price
 * getters treat a missing promo price as zero, so getEffectivePrice falls back to the regular
 * price, while isOnSale checks the raw promo field for null. The nominal price getter likewise
 * turns null into an empty string for display.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.dalnezo;

import com.google.gson.annotations.SerializedName;
import android.util.Log;

import java.io.Serializable;
import java.util.List;

/**
 * @noinspection SpellCheckingInspection, WeakerAccess, unused
 */
public final class Product implements Serializable {
    @SerializedName("available")
    private Boolean available;

    @SerializedName("id")
    private String id;

    @SerializedName("longDescription")
    private String longDescription;

    @SerializedName("name")
    private String name;

    @SerializedName("nominal_price")
    private String nominalPrice;

    @SerializedName("points")
    private Integer points;

    @SerializedName("price")
    private Integer price;

    @SerializedName("promo_price")
    private Integer promoPrice;

    @SerializedName("shortDescription")
    private String shortDescription;

    @SerializedName("termsAndConditions")
    private List<String> termsAndConditions = null;

    @SerializedName("location")
    private List<Object> location = null;

    @SerializedName("tags")
    private List<String> tags = null;

    /**
     * Unlike the other fields it has no SerializedName, so its JSON key is the plain field name.
     */
    private String description;

    /**
     * A promo price of zero counts as no promo: price 500 with promo absent returns 500, and with
     * promo 300 it returns 300.
     */
    public final int getEffectivePrice() {
        return this.getPromoPrice() == 0 ? this.price : this.getPromoPrice();
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNominalPrice() {
        String nominalPrice = this.nominalPrice;
        return nominalPrice != null ? nominalPrice : "";
    }

    public final Integer getPoints() {
        return this.points;
    }

    public final Integer getPrice() {
        return this.price;
    }

    public final Integer getPromoPrice() {
        // Null becomes 0 here, which is how getEffectivePrice detects a missing promo.
        Integer promoPrice = this.promoPrice;
        return promoPrice != null ? promoPrice : 0;
    }

    /**
     * Reads the raw field, so a promo price of 0 sent by the server still counts as on sale,
     * though getEffectivePrice would ignore it.
     */
    public final boolean isOnSale() {
        Log.d("ATAG", "isSale: " + promoPrice);
        return this.promoPrice != null;
    }
}
