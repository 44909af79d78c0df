package brand;

import java.io.Serializable;
import java.util.Objects;

/**
 * The figure-hunting item that a screen offers while a figure game runs: imageUrl is the figure
 * shown on the screen's badge (shop card, quiz, profile), iconUrl the icon of the prompt that opens
 * the figure-game dialog.
 */
public final class BrandInfo implements Serializable {
    public final String imageUrl;
    public final String iconUrl;

    public BrandInfo(String imageUrl, String iconUrl) {
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandInfo)) {
            return false;
        }
        BrandInfo that = (BrandInfo) other;
        return Objects.equals(imageUrl, that.imageUrl) && Objects.equals(iconUrl, that.iconUrl);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(imageUrl, iconUrl);
    }

    @Override
    public final String toString() {
        return "BrandInfo(imageUrl=" + imageUrl + ", iconUrl=" + iconUrl + ")";
    }
}
