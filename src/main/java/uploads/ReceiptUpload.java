package uploads;

import java.io.Serializable;

/**
 * One image of a brand's info slider (the brand's slider_images), as the brand screens keep it;
 * the brand view state parcels it as a Serializable.
 */
public final class ReceiptUpload implements Serializable {
    public final String imageSrc;

    public ReceiptUpload(String imageSrc) {
        this.imageSrc = imageSrc;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptUpload)) {
            return false;
        }
        // Equal when both imageSrc values are null or both are equal strings.
        return imageSrc == null ? ((ReceiptUpload) other).imageSrc == null : imageSrc.equals(((ReceiptUpload) other).imageSrc);
    }

    @Override
    public int hashCode() {
        // Null gives 0, matching equals, so equal uploads hash alike in sets and maps.
        return imageSrc == null ? 0 : imageSrc.hashCode();
    }

    @Override
    public String toString() {
        return "ReceiptUpload(imageSrc=" + imageSrc + ")";
    }
}
