/*
 * ContentPayload with a nullable background-image string and a nullable isNew flag, read from the
 * keys background_image and is_new. Both fields are final and take part in equality and hashing,
 * image first.
 */
package app.catalog;

import de.Checks;
import com.google.gson.annotations.SerializedName;

public final class SingleModePayload extends ContentPayload {

    @SerializedName("background_image")
    private final String backgroundImage;

    /**
     * The flag is boxed, giving three states. In the hash, null counts as 0, while
     * Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    @SerializedName("is_new")
    private final Boolean isNew;

    public SingleModePayload(String backgroundImage, Boolean isNew) {
        super(null);
        this.backgroundImage = backgroundImage;
        this.isNew = isNew;
    }

    public final String getBackgroundImage() {
        return this.backgroundImage;
    }

    public final Boolean getIsNew() {
        return this.isNew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleModePayload)) {
            return false;
        }
        SingleModePayload singleModePayload = (SingleModePayload) obj;
        if (!Checks.areEqual(this.backgroundImage, singleModePayload.backgroundImage)) {
            return false;
        }
        if (!Checks.areEqual(this.isNew, singleModePayload.isNew)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String backgroundImage = this.backgroundImage;
        int i = 0;
        // A null image with isNew true hashes to 0*31 + 1231 = 1231.
        int hashCode = (backgroundImage == null ? 0 : backgroundImage.hashCode()) * 31;
        Boolean isNew = this.isNew;
        if (isNew != null) {
            i = isNew.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        String backgroundImage = this.backgroundImage;
        Boolean isNew = this.isNew;
        // The output is labelled SingleMode, not with the class name.
        return "SingleMode(backgroundImage=" + backgroundImage + ", isNew=" + isNew + ")";
    }
}
