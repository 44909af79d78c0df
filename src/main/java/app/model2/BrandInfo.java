/*
 * Serializable value holding a display name, a background image reference and a text color, all as
 * strings. Equality compares them in the order name, background, text color and fails at the first
 * difference. Hashing combines them in the same order with multiplier 31, counting null as 0.
 */
package app.model2;

import java.io.Serializable;

import de.y_2;
import helpers.IntHashing;

public final class BrandInfo implements Serializable {
    public final String name;
    public final String backgroundImage;
    public final String textColor;

    public BrandInfo(String name, String backgroundImage, String textColor) {
        this.name = name;
        this.backgroundImage = backgroundImage;
        this.textColor = textColor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrandInfo)) {
            return false;
        } else {
            BrandInfo brandInfo = (BrandInfo) other;
            if (!y_2.b(this.name, brandInfo.name)) {
                return false;
            } else if (!y_2.b(this.backgroundImage, brandInfo.backgroundImage)) {
                return false;
            } else {
                return y_2.b(this.textColor, brandInfo.textColor);
            }
        }
    }

    public final int hashCode() {
        String str = this.name;
        // i is the text-color contribution and stays 0 when textColor is null.
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.backgroundImage;
        // Each step multiplies the running total by 31 before the next field is added. Field order
        // therefore matters: swapping the name and background values changes the hash.
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.textColor;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        String str = this.name;
        String str2 = this.backgroundImage;
        return IntHashing.appendClosing(new StringBuilder("BrandInfo(name=").append(str).append(", backgroundImage=").append(str2)
                .append(", textColor="), this.textColor, ")");
    }
}
