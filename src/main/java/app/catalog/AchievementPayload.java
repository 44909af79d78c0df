/*
 * Carries one nullable achievement branch id, read from the JSON key achievement_id. Equality,
 * hashing and the text form all come from that single value, so two payloads with the same id, or
 * both with none, are equal and hash alike.
 */
package app.catalog;

import com.google.gson.annotations.SerializedName;
import lang.Checks;

public final class AchievementPayload extends ContentPayload {

    @SerializedName("achievement_id")
    private Integer achievementBranchId;

    public AchievementPayload() {
        // Passes mask 1 to the defaulting constructor, so a payload built this way starts with a
        // null branch id.
        this(null, 1, null);
    }

    public final Integer getAchievementBranchId() {
        return this.achievementBranchId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementPayload)) {
            return false;
        }
        AchievementPayload other = (AchievementPayload) obj;
        if (!Checks.equal(this.achievementBranchId, other.achievementBranchId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer branchId = this.achievementBranchId;
        // An Integer hashes to its own value, so branch id 7 gives 7 and a null id gives 0.
        return branchId == null ? 0 : branchId.hashCode();
    }

    @Override
    public final String toString() {
        return "AchievementPayload(achievementBranchId=" + achievementBranchId + ")";
    }

    public AchievementPayload(Integer achievementBranchId) {
        super(null);
        this.achievementBranchId = achievementBranchId;
    }

    // Bit 1 of mask replaces achievementBranchId by null.
    public AchievementPayload(Integer achievementBranchId, int mask, markers.DefaultArgsMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : achievementBranchId);
    }

}
