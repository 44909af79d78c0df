/*
 * Pairs a shop category with a point count and an availability flag; ShopCategory.setProducts
 * builds one per product and marks each available.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.dalnezo;

/**
 * @noinspection SpellCheckingInspection, WeakerAccess, unused
 */
public final class PriceOption {
    private Integer count;

    final ShopCategory shopCategory;

    private boolean isAvailable;


    public final boolean isAvailable() {
        return this.isAvailable;
    }

    /**
     * The category is kept by reference, so the option points back at the ShopCategory that
     * created it.
     */
    public PriceOption(ShopCategory shopCategory, Integer count, boolean isAvailable) {
        this.shopCategory = shopCategory;
        this.count = count;
        this.isAvailable = isAvailable;
    }
}
