package listeners;

import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.ShopItem;

/**
 * Told when the user taps a product category of the bonus shop (DalneZoFragment implements it;
 * the prize list's click listener calls it).
 */
public interface ProductCategoryListener {
    /**
     * Called once per tap, with the category item that was tapped.
     */
    void openCategory(ShopItem category);
}
