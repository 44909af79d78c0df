package app.quiz.boosters;

import java.util.Objects;

import app.ui.model.CachedStringResource;
import app.ui.model.ImageSource;

import common.ColorValue;

/**
 * One booster offer row of the booster shop: its id, its price in leaves, the texts and colours
 * of its card, and how many of it the player holds. BoosterListAdapter binds it; a tap hands it to
 * the view model as a BoosterClick. Equal fields make equal items, which the list diff relies on.
 */
public final class InviteRequest {
    public final int id;
    public final int leafPrice;
    public final CachedStringResource name;
    public final CachedStringResource details;
    public final CachedStringResource priceText;
    public final ImageSource backgroundImage;
    public final ColorValue backgroundColor;
    public final ColorValue textColor;
    public final int count;

    /**
     * The parameter order is id, price, three texts, image, two colours, count. Callers pass them
     * by position, so a reorder silently swaps same-typed fields.
     */
    public InviteRequest(int id, int leafPrice, CachedStringResource name, CachedStringResource details,
            CachedStringResource priceText, ImageSource backgroundImage, ColorValue backgroundColor,
            ColorValue textColor, int count) {
        this.id = id;
        this.leafPrice = leafPrice;
        this.name = name;
        this.details = details;
        this.priceText = priceText;
        this.backgroundImage = backgroundImage;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteRequest)) {
            return false;
        }
        InviteRequest that = (InviteRequest) other;
        // All nine fields count, count included. A change in holdings alone therefore makes the
        // new item unequal to the old one.
        return id == that.id && leafPrice == that.leafPrice && count == that.count
                && Objects.equals(name, that.name) && Objects.equals(details, that.details)
                && Objects.equals(priceText, that.priceText) && Objects.equals(backgroundImage, that.backgroundImage)
                && Objects.equals(backgroundColor, that.backgroundColor) && Objects.equals(textColor, that.textColor);
    }

    @Override
    public int hashCode() {
        // This hashes the same nine fields as equals. A field added to one must be added to the
        // other, or equal items could hash differently.
        return Objects.hash(id, leafPrice, name, details, priceText, backgroundImage, backgroundColor, textColor, count);
    }

    @Override
    public String toString() {
        return "InviteRequest(id=" + id + ", leafPrice=" + leafPrice + ", name=" + name + ", details=" + details
                + ", priceText=" + priceText + ", backgroundImage=" + backgroundImage + ", backgroundColor="
                + backgroundColor + ", textColor=" + textColor + ", count=" + count + ")";
    }
}
