/*
 * Describes a reward result decoded by Gson: an amount under the JSON key leaf, whether a level
 * was completed, and the next level number. The constructor sets the three fields once. equals,
 * hashCode and toString each cover all three fields.
 */
package app.achievement3;

import com.google.gson.annotations.SerializedName;
import de.y_2;

public final class AchievementReward {

    @SerializedName("leaf")
    private final Integer leafAmount;

    @SerializedName("is_level_completed")
    private final Boolean isLevelCompleted;

    /**
     * Mapped from next_level, so getLevel returns the value sent under that key, not one read from
     * a key named level.
     */
    @SerializedName("next_level")
    private final Integer level;

    public AchievementReward(
        Integer leafAmount,
        Boolean isLevelCompleted,
        Integer level
    ) {
        this.leafAmount = leafAmount;
        this.isLevelCompleted = isLevelCompleted;
        this.level = level;
    }

    public final Integer getLeafAmount() {
        return this.leafAmount;
    }

    public final Integer getLevel() {
        return this.level;
    }

    public final Boolean getIsLevelCompleted() {
        return this.isLevelCompleted;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AchievementReward)) {
            return false;
        }

        final AchievementReward other = (AchievementReward) o;
        // With no primitive field, all three fields are compared through y_2.b in declaration
        // order, and the first mismatch returns false.
        if (!y_2.b(this.leafAmount, other.leafAmount)) {
            return false;
        }
        if (!y_2.b(this.isLevelCompleted, other.isLevelCompleted)) {
            return false;
        }
        if (!y_2.b(this.level, other.level)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the first nullable field, so a reward with all three fields null
        // hashes to 0.
        int result = this.leafAmount == null ? 0 : this.leafAmount.hashCode();
        result = result * 31 + (this.isLevelCompleted == null ? 0 : this.isLevelCompleted.hashCode());
        result = result * 31 + (this.level == null ? 0 : this.level.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AchievementRewardResponse(" +
            "leafAmount=" + this.leafAmount + ", " +
            "isLevelCompleted=" + this.isLevelCompleted + ", " +
            "level=" + this.level + ")";
    }
}
