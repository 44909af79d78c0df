/*
 * Holds a shop category from JSON together with its products and a parallel list of price options.
 * setProducts fills both lists, building one PriceOption from each product's points, so prices[i]
 * matches products[i]. setPriceIndex clamps a chosen index into the range of that list.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.dalnezo;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @noinspection SpellCheckingInspection, WeakerAccess, unused
 */
public final class ShopCategory implements Serializable {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("category_name")
    private String categoryName;

    @SerializedName("photo")
    private String photo;

    private Boolean isSale;

    private List<Product> products;

    private List<PriceOption> prices;

    /**
     * Stays 0 until setPriceIndex is called.
     */
    private int priceIndex = 0;

    public final String getId() {
        return this.id;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final List<PriceOption> getPrices() {
        return this.prices;
    }

    public final List<Product> getProducts() {
        return this.products;
    }

    /**
     * With 3 prices, 5 becomes 2 and -1 becomes 0. With null prices any index becomes 0, and with
     * an empty list min(index, -1) stores -1.
     */
    public final void setPriceIndex(int index) {
        if (index >= 0 && this.prices != null) {
            index = Math.min(index, this.prices.size() - 1);
        } else {
            index = 0;
        }

        this.priceIndex = index;
    }

    /**
     * The list is raw. products must not be null, and each element must be a Product, or the cast
     * below throws ClassCastException.
     */
    public final void setProducts(List products) {
        ShopCategory category = this;
        this.products = products;
        ArrayList<PriceOption> available = new ArrayList<>();
        Iterator iterator = products.iterator();

        while (iterator.hasNext()) {

            Product product = (Product) iterator.next();
            // The option's count is the product's points, which may be null.
            PriceOption priceOption = new PriceOption(category, product.getPoints(), true);
            available.add(priceOption);
        }

        // Replaces any earlier price options, so the list always follows the latest products.
        this.prices = available;
    }
}
