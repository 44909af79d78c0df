package brand;

import java.io.Serializable;
import java.util.Objects;

/**
 * The figure-hunting item that a screen offers while a figure game runs: imageUrl is the figure
 * shown on the screen's badge (shop card, quiz, profile), iconUrl the icon of the prompt that opens
 * the figure-game dialog; userCollectId, where the figure game gave one, the id under which the
 * user collects this figure (EggHuntDialog).
 */
public final class BrandInfo implements Serializable {
    public final String imageUrl;
    public final String iconUrl;
    public final Integer userCollectId;

    public BrandInfo(String imageUrl, String iconUrl) {
        // The two-argument form leaves userCollectId null.
        this(imageUrl, iconUrl, null);
    }

    public BrandInfo(String imageUrl, String iconUrl, Integer userCollectId) {
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
        this.userCollectId = userCollectId;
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
        // All three fields count, so the same images with different collect ids are not equal; two
        // nulls compare equal.
        return Objects.equals(imageUrl, that.imageUrl) && Objects.equals(iconUrl, that.iconUrl)
                && Objects.equals(userCollectId, that.userCollectId);
    }

    @Override
    public final int hashCode() {
        // Objects.hash covers the same fields, which keeps hashCode in step with equals.
        return Objects.hash(imageUrl, iconUrl, userCollectId);
    }

    @Override
    public final String toString() {
        return "BrandInfo(imageUrl=" + imageUrl + ", iconUrl=" + iconUrl + ", userCollectId=" + userCollectId + ")";
    }
}
