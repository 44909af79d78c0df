/*
 * Carries one achievement branch as Gson decodes it: current and maximum level, a title,
 * description, an end date kept as text, two colours, whether a reward can be claimed, and a
 * background image. Every field is final and set once by the constructor. equals and hashCode take
 * in all ten fields, so lists of branches compare by content.
 */
package app.achievement3;

import com.google.gson.annotations.SerializedName;
import de.y_2;

public final class AchievementBranch {

    @SerializedName("id")
    private final int id;

    /**
     * level and maxLevel are boxed, so a branch whose JSON omits either key holds null rather than
     * 0; callers of getLevel must handle null before unboxing.
     */
    @SerializedName("level")
    private final Integer level;

    @SerializedName("max_level")
    private final Integer maxLevel;

    /**
     * The JSON key is name but the field is title, so a rename on either side must keep this
     * annotation in step.
     */
    @SerializedName("name")
    private final String title;

    @SerializedName("description")
    private final String description;

    /**
     * The end date stays a raw string; no parsing or format check happens in this class.
     */
    @SerializedName("end_date")
    private final String endDate;

    @SerializedName("text_color")
    private final String textColor;

    @SerializedName("status_color")
    private final String statusColor;

    /**
     * A boxed Boolean has three states: true, false, and null when the key is absent, so callers
     * should not unbox it directly.
     */
    @SerializedName("is_reward_available")
    private final Boolean isRewardAvailable;

    @SerializedName("background_image")
    private final String backgroundImageUrl;

    public AchievementBranch(
        int id,
        Integer level,
        Integer maxLevel,
        String title,
        String description,
        String endDate,
        String textColor,
        String statusColor,
        Boolean isRewardAvailable,
        String backgroundImageUrl
    ) {
        this.id = id;
        this.level = level;
        this.maxLevel = maxLevel;
        this.title = title;
        this.description = description;
        this.endDate = endDate;
        this.textColor = textColor;
        this.statusColor = statusColor;
        this.isRewardAvailable = isRewardAvailable;
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public final String getBackgroundImageUrl() {
        return this.backgroundImageUrl;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final int getId() {
        return this.id;
    }

    public final Integer getLevel() {
        return this.level;
    }

    public final String getStatusColor() {
        return this.statusColor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AchievementBranch)) {
            return false;
        }

        final AchievementBranch other = (AchievementBranch) o;
        // Comparison order matches hashCode: id first by value, then each nullable field through
        // y_2.b; the first mismatch stops the scan and returns false.
        if (this.id != other.id) {
            return false;
        }
        if (!y_2.b(this.level, other.level)) {
            return false;
        }
        if (!y_2.b(this.maxLevel, other.maxLevel)) {
            return false;
        }
        if (!y_2.b(this.title, other.title)) {
            return false;
        }
        if (!y_2.b(this.description, other.description)) {
            return false;
        }
        if (!y_2.b(this.endDate, other.endDate)) {
            return false;
        }
        if (!y_2.b(this.textColor, other.textColor)) {
            return false;
        }
        if (!y_2.b(this.statusColor, other.statusColor)) {
            return false;
        }
        if (!y_2.b(this.isRewardAvailable, other.isRewardAvailable)) {
            return false;
        }
        if (!y_2.b(this.backgroundImageUrl, other.backgroundImageUrl)) {
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Boolean getIsRewardAvailable() {
        return this.isRewardAvailable;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field's hash, null counting as 0, so
        // field order changes the result; with id 2, level 3 and the rest null the value runs 2,
        // 65, 2015, then gains another factor of 31 for each remaining field.
        int result = this.id;
        result = result * 31 + (this.level == null ? 0 : this.level.hashCode());
        result = result * 31 + (this.maxLevel == null ? 0 : this.maxLevel.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.endDate == null ? 0 : this.endDate.hashCode());
        result = result * 31 + (this.textColor == null ? 0 : this.textColor.hashCode());
        result = result * 31 + (this.statusColor == null ? 0 : this.statusColor.hashCode());
        result = result * 31 + (this.isRewardAvailable == null ? 0 : this.isRewardAvailable.hashCode());
        result = result * 31 + (this.backgroundImageUrl == null ? 0 : this.backgroundImageUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Output is labelled AchievementBranchResponse and prints the title under the key title,
        // not under its JSON key name.
        return "AchievementBranchResponse(" +
            "id=" + this.id + ", " +
            "level=" + this.level + ", " +
            "maxLevel=" + this.maxLevel + ", " +
            "title=" + this.title + ", " +
            "description=" + this.description + ", " +
            "endDate=" + this.endDate + ", " +
            "textColor=" + this.textColor + ", " +
            "statusColor=" + this.statusColor + ", " +
            "isRewardAvailable=" + this.isRewardAvailable + ", " +
            "backgroundImageUrl=" + this.backgroundImageUrl + ")";
    }
}
