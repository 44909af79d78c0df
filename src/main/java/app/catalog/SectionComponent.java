/*
 * Describes one catalog item: a ContentType, display strings (name, image, description, text and
 * background colors), two optional Boolean flags and a ContentPayload for where the item leads. No
 * value is validated, so every field may be null. Only targetScreenPayload has a setter, which
 * makes it the one value callers change after construction. equals, hashCode and toString cover
 * all nine fields in constructor order.
 */
package app.catalog;

import java.io.Serializable;

import de.Checks;
import app.camera.LookupHelpers;
import com.google.gson.annotations.SerializedName;

public final class SectionComponent implements Serializable {
    @SerializedName("double_size")
    private final Boolean doubleSize;

    @SerializedName("text_color")
    private final String textColor;

    @SerializedName("background_color")
    private final String backgroundColor;

    /**
     * The JSON key is has_more_than_one_quest while the field name differs from it, so this
     * annotation is what binds the two. It is the only field here besides the payload that is not
     * final.
     */
    @SerializedName("has_more_than_one_quest")
    private Boolean hasMoreThenOneQuest;

    private final String description;

    private final String name;

    /**
     * Typed as the ContentPayload base class, which the payload classes in this package extend.
     * Equality of this field is decided by the concrete subclass held.
     */
    private ContentPayload targetScreenPayload;

    private final ContentType type;

    private final String image;

    /**
     * The order is type, name, image, description, text color, background color, quest flag,
     * double size, payload. Five of these are Strings, so a misordered string argument compiles
     * without complaint.
     */
    public SectionComponent(ContentType contentType, String name, String image, String description, String textColor, String backgroundColor, Boolean hasMoreThenOneQuest, Boolean doubleSize, ContentPayload contentPayload) {
        this.type = contentType;
        this.name = name;
        this.image = image;
        this.description = description;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.hasMoreThenOneQuest = hasMoreThenOneQuest;
        this.doubleSize = doubleSize;
        this.targetScreenPayload = contentPayload;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Boolean getDoubleSize() {
        return this.doubleSize;
    }

    public final Boolean getHasMoreThenOneQuest() {
        return this.hasMoreThenOneQuest;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final ContentPayload getTargetScreenPayload() {
        return this.targetScreenPayload;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    public final ContentType getType() {
        return this.type;
    }

    /**
     * Replacing the payload changes equals and hashCode. An instance held in a HashSet or used as
     * a HashMap key would no longer be found after this call.
     */
    public final void setTargetScreenPayload(ContentPayload contentPayload) {
        this.targetScreenPayload = contentPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionComponent)) {
            return false;
        }
        SectionComponent sectionComponent = (SectionComponent) obj;
        // type is compared by reference rather than through Checks.areEqual. Two components match
        // on it only when they hold the same ContentType instance, or when both are null.
        if (this.type != sectionComponent.type) {
            return false;
        }
        if (!Checks.areEqual(this.name, sectionComponent.name)) {
            return false;
        }
        if (!Checks.areEqual(this.image, sectionComponent.image)) {
            return false;
        }
        if (!Checks.areEqual(this.description, sectionComponent.description)) {
            return false;
        }
        if (!Checks.areEqual(this.textColor, sectionComponent.textColor)) {
            return false;
        }
        if (!Checks.areEqual(this.backgroundColor, sectionComponent.backgroundColor)) {
            return false;
        }
        if (!Checks.areEqual(this.hasMoreThenOneQuest, sectionComponent.hasMoreThenOneQuest)) {
            return false;
        }
        if (!Checks.areEqual(this.doubleSize, sectionComponent.doubleSize)) {
            return false;
        }
        // Delegates to the subclass's equality; for example, two SubScreenPayload values with the
        // same id count as equal.
        if (!Checks.areEqual(this.targetScreenPayload, sectionComponent.targetScreenPayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ContentType contentType = this.type;
        int i = 0;
        // The nine fields fold as h = (h + field)*31, with null as 0 and the last field added
        // without the final multiply. With every field null the result is 0.
        int hashCode = (contentType == null ? 0 : contentType.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String image = this.image;
        int hashCode3 = (hashCode2 + (image == null ? 0 : image.hashCode())) * 31;
        String description = this.description;
        int hashCode4 = (hashCode3 + (description == null ? 0 : description.hashCode())) * 31;
        String textColor = this.textColor;
        int hashCode5 = (hashCode4 + (textColor == null ? 0 : textColor.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        int hashCode6 = (hashCode5 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        Boolean hasMoreThenOneQuest = this.hasMoreThenOneQuest;
        int hashCode7 = (hashCode6 + (hasMoreThenOneQuest == null ? 0 : hasMoreThenOneQuest.hashCode())) * 31;
        Boolean doubleSize = this.doubleSize;
        int hashCode8 = (hashCode7 + (doubleSize == null ? 0 : doubleSize.hashCode())) * 31;
        ContentPayload contentPayload = this.targetScreenPayload;
        if (contentPayload != null) {
            // If only a SubScreenPayload of id 4 is set, the result is 4, since that class returns
            // its id as its hash.
            i = contentPayload.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public final String toString() {
        ContentType contentType = this.type;
        String name = this.name;
        String image = this.image;
        String description = this.description;
        String textColor = this.textColor;
        String backgroundColor = this.backgroundColor;
        Boolean hasMoreThenOneQuest = this.hasMoreThenOneQuest;
        Boolean doubleSize = this.doubleSize;
        ContentPayload contentPayload = this.targetScreenPayload;
        StringBuilder sb = new StringBuilder("SectionComponentResponse(type=");
        sb.append(contentType);
        sb.append(", name=");
        sb.append(name);
        sb.append(", image=");
        // Image through backgroundColor are handed to LookupHelpers.appendAll, two values per
        // call, each followed by the next label. Direct appends continue the output afterwards.
        LookupHelpers.appendAll(sb, image, ", description=", description, ", textColor=");
        LookupHelpers.appendAll(sb, textColor, ", backgroundColor=", backgroundColor, ", hasMoreThenOneQuest=");
        sb.append(hasMoreThenOneQuest);
        sb.append(", doubleSize=");
        sb.append(doubleSize);
        sb.append(", targetScreenPayload=");
        sb.append(contentPayload);
        sb.append(")");
        return sb.toString();
    }
}
