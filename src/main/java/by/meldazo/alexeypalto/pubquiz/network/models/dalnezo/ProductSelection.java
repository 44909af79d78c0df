/*
 * Request body naming a product to select, with an optional type and an optional colour id. Each
 * constructor sets only what it receives; type defaults to 0 and the colour id to null.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.dalnezo;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * @noinspection SpellCheckingInspection, WeakerAccess, unused
 */
public final class ProductSelection implements Serializable {
    @SerializedName("product_id")
    private String productId;

    /**
     * No SerializedName, so its JSON key is the field name itself.
     */
    private int type;
    
    @SerializedName("product_color_id")
    Integer productColorId = null;

    /**
     * Lets a colour be chosen after construction, for example with the one- or two-argument
     * constructors.
     */
    public final void setProductColorId(Integer productColorId) {
        this.productColorId = productColorId;
    }

    public ProductSelection(String productId, int type, Integer productColor) {
        this.productId = productId;
        this.type = type;
        this.productColorId = productColor;
    }

    public ProductSelection(String productId) {
        this.productId = productId;
    }

    public ProductSelection(String productId, int type) {
        this.productId = productId;
        this.type = type;
    }
}
