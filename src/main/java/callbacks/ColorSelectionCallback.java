package callbacks;

import by.meldazo.alexeypalto.pubquiz.activities.product.PhysicalShopActivity;

/**
 * Told of a colour picked in the physical shop's colour list. The pick itself is kept by the colour
 * adapter, which the order reads; the screen needs nothing more.
 */
public final class ColorSelectionCallback {
    public final PhysicalShopActivity activity;

    /**
     * This holds a reference to the activity, so it must not outlive the screen.
     */
    public ColorSelectionCallback(PhysicalShopActivity activity) {
        this.activity = activity;
    }
}
