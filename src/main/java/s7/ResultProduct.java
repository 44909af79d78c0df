package s7;

import android.graphics.drawable.Drawable;

/**
 * What the daily rewards result card shows of a product: its title and its icon.
 */
public final class ResultProduct {
    private final String title;
    private final Drawable icon;

    /**
     * Both values are kept as given; no getter checks for null.
     */
    public ResultProduct(String title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }

    public final String getTitle() {
        return title;
    }

    public final Drawable getIcon() {
        return icon;
    }
}
