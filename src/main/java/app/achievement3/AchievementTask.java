/*
 * Represents one task inside an achievement as Gson decodes it: completion and reward flags,
 * required and completed action counts, two image URLs and four colour strings. The constructor
 * sets all twelve fields once and the getters return them unchanged. equals and hashCode take in
 * every field, so the hash of an Achievement's task list, which is built from its elements'
 * hashes, depends on all of them.
 */
package app.achievement3;

import com.google.gson.annotations.SerializedName;
import de.y_2;

public final class AchievementTask {

    @SerializedName("id")
    private final int id;

    @SerializedName("name")
    private final String name;

    /**
     * isCompleted and isRewardReceived are separate flags and nothing in this class ties one to
     * the other, so a task can read as completed while its reward is not yet received.
     */
    @SerializedName("is_completed")
    private final Boolean isCompleted;

    @SerializedName("is_reward_received")
    private final Boolean isRewardReceived;

    /**
     * Both counts are boxed and independent; this class does not check that completed stays at or
     * below required, and either may be null. Progress math such as completed divided by required
     * must therefore guard against null and against a required count of 0.
     */
    @SerializedName("number_of_actions_required")
    private final Integer numberOfActionsRequired;

    @SerializedName("number_of_actions_completed")
    private final Integer numberOfActionsCompleted;

    /**
     * The JSON key task_image feeds iconImageUrl and reward_image feeds rewardImageUrl, so the
     * Java names do not match the wire names.
     */
    @SerializedName("task_image")
    private final String iconImageUrl;

    @SerializedName("reward_image")
    private final String rewardImageUrl;

    @SerializedName("text_color")
    private final String textColor;

    @SerializedName("card_color")
    private final String cardBackgroundColor;

    @SerializedName("progress_color")
    private final String progressColor;

    /**
     * The JSON key reward_color fills the field named completedColor, which getCompletedColor
     * returns.
     */
    @SerializedName("reward_color")
    private final String completedColor;

    public AchievementTask(
        int id,
        String name,
        Boolean isCompleted,
        Boolean isRewardReceived,
        Integer numberOfActionsRequired,
        Integer numberOfActionsCompleted,
        String iconImageUrl,
        String rewardImageUrl,
        String textColor,
        String cardBackgroundColor,
        String progressColor,
        String completedColor
    ) {
        this.id = id;
        this.name = name;
        this.isCompleted = isCompleted;
        this.isRewardReceived = isRewardReceived;
        this.numberOfActionsRequired = numberOfActionsRequired;
        this.numberOfActionsCompleted = numberOfActionsCompleted;
        this.iconImageUrl = iconImageUrl;
        this.rewardImageUrl = rewardImageUrl;
        this.textColor = textColor;
        this.cardBackgroundColor = cardBackgroundColor;
        this.progressColor = progressColor;
        this.completedColor = completedColor;
    }

    public final String getCardBackgroundColor() {
        return this.cardBackgroundColor;
    }

    public final String getCompletedColor() {
        return this.completedColor;
    }

    public final String getIconImageUrl() {
        return this.iconImageUrl;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AchievementTask)) {
            return false;
        }

        final AchievementTask other = (AchievementTask) o;
        // id is compared by value first; the eleven nullable fields then go through y_2.b in
        // declaration order, stopping at the first mismatch.
        if (this.id != other.id) {
            return false;
        }
        if (!y_2.b(this.name, other.name)) {
            return false;
        }
        if (!y_2.b(this.isCompleted, other.isCompleted)) {
            return false;
        }
        if (!y_2.b(this.isRewardReceived, other.isRewardReceived)) {
            return false;
        }
        if (!y_2.b(this.numberOfActionsRequired, other.numberOfActionsRequired)) {
            return false;
        }
        if (!y_2.b(this.numberOfActionsCompleted, other.numberOfActionsCompleted)) {
            return false;
        }
        if (!y_2.b(this.iconImageUrl, other.iconImageUrl)) {
            return false;
        }
        if (!y_2.b(this.rewardImageUrl, other.rewardImageUrl)) {
            return false;
        }
        if (!y_2.b(this.textColor, other.textColor)) {
            return false;
        }
        if (!y_2.b(this.cardBackgroundColor, other.cardBackgroundColor)) {
            return false;
        }
        if (!y_2.b(this.progressColor, other.progressColor)) {
            return false;
        }
        if (!y_2.b(this.completedColor, other.completedColor)) {
            return false;
        }
        return true;
    }

    public final Integer getNumberOfActionsCompleted() {
        return this.numberOfActionsCompleted;
    }

    public final Integer getNumberOfActionsRequired() {
        return this.numberOfActionsRequired;
    }

    public final String getProgressColor() {
        return this.progressColor;
    }

    @Override
    public final int hashCode() {
        // Seeded by id and folded eleven times with factor 31, nulls adding 0. For id 1 with every
        // other field null, the result is 31 to the eleventh power, which exceeds the int range,
        // so the arithmetic wraps and the hash can be negative.
        int result = this.id;
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.isCompleted == null ? 0 : this.isCompleted.hashCode());
        result = result * 31 + (this.isRewardReceived == null ? 0 : this.isRewardReceived.hashCode());
        result = result * 31 + (this.numberOfActionsRequired == null ? 0 : this.numberOfActionsRequired.hashCode());
        result = result * 31 + (this.numberOfActionsCompleted == null ? 0 : this.numberOfActionsCompleted.hashCode());
        result = result * 31 + (this.iconImageUrl == null ? 0 : this.iconImageUrl.hashCode());
        result = result * 31 + (this.rewardImageUrl == null ? 0 : this.rewardImageUrl.hashCode());
        result = result * 31 + (this.textColor == null ? 0 : this.textColor.hashCode());
        result = result * 31 + (this.cardBackgroundColor == null ? 0 : this.cardBackgroundColor.hashCode());
        result = result * 31 + (this.progressColor == null ? 0 : this.progressColor.hashCode());
        result = result * 31 + (this.completedColor == null ? 0 : this.completedColor.hashCode());
        return result;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    public final Boolean getIsCompleted() {
        return this.isCompleted;
    }

    public final Boolean getIsRewardReceived() {
        return this.isRewardReceived;
    }

    @Override
    public final String toString() {
        // The label is AchievementTaskResponse, and fields print under their Java names, not their
        // JSON keys.
        return "AchievementTaskResponse(" +
            "id=" + this.id + ", " +
            "name=" + this.name + ", " +
            "isCompleted=" + this.isCompleted + ", " +
            "isRewardReceived=" + this.isRewardReceived + ", " +
            "numberOfActionsRequired=" + this.numberOfActionsRequired + ", " +
            "numberOfActionsCompleted=" + this.numberOfActionsCompleted + ", " +
            "iconImageUrl=" + this.iconImageUrl + ", " +
            "rewardImageUrl=" + this.rewardImageUrl + ", " +
            "textColor=" + this.textColor + ", " +
            "cardBackgroundColor=" + this.cardBackgroundColor + ", " +
            "progressColor=" + this.progressColor + ", " +
            "completedColor=" + this.completedColor + ")";
    }
}
