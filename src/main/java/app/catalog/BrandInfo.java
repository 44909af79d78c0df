/*
 * Immutable value holding a brand's name, background image and text color, with the last two read
 * from the JSON keys background_image and text_color through Gson's SerializedName, while name
 * maps by its own field name. Equality and hashing cover all three fields, any of which may be
 * null. toString labels its output BrandInfoResponse, not with the class name.
 */
package app.catalog;

import java.io.Serializable;

import de.Checks;
import q.IntHashing;
import com.google.gson.annotations.SerializedName;

public final class BrandInfo implements Serializable {
    private final String name;

    @SerializedName("background_image")
    private final String backgroundImage;

    @SerializedName("text_color")
    private final String textColor;

    public BrandInfo(String name, String backgroundImage, String textColor) {
        this.name = name;
        this.backgroundImage = backgroundImage;
        this.textColor = textColor;
    }

    public final String getBackgroundImage() {
        return this.backgroundImage;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrandInfo)) {
            return false;
        }
        BrandInfo brandInfo = (BrandInfo) o;
        // Fields are compared in declaration order and the first mismatch returns false. The
        // instanceof test above already rejects null.
        if (!Checks.areEqual(this.name, brandInfo.name)) {
            return false;
        }
        if (!Checks.areEqual(this.backgroundImage, brandInfo.backgroundImage)) {
            return false;
        }
        if (!Checks.areEqual(this.textColor, brandInfo.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int i = 0;
        // This is a base-31 polynomial in which a null field counts as 0. With all fields null the
        // result is 0. With only name set the result is name.hashCode() times 961, because it is
        // multiplied by 31 twice.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String backgroundImage = this.backgroundImage;
        int hashCode2 = (hashCode + (backgroundImage == null ? 0 : backgroundImage.hashCode())) * 31;
        String textColor = this.textColor;
        if (textColor != null) {
            i = textColor.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String backgroundImage = this.backgroundImage;
        String textColor = this.textColor;
        StringBuilder sb = new StringBuilder("BrandInfoResponse(name=");
        sb.append(name);
        sb.append(", backgroundImage=");
        sb.append(backgroundImage);
        sb.append(", textColor=");
        // Returns whatever IntHashing.appendAndClose gives back for the builder, the text color
        // and the closing parenthesis.
        return IntHashing.appendAndClose(sb, textColor, ")");
    }
}
