/*
 * Immutable action payload holding one optional achievement branch id. Equality, hashing and text
 * all come from that id alone, and the inherited flag is always null.
 */
package app.model2;

import de.y_2;

public final class AchievementPayload extends ActionPayload {
    public final Integer achievementBranchId;

    public AchievementPayload(Integer achievementBranchId) {
        super(null);
        this.achievementBranchId = achievementBranchId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AchievementPayload)) {
            return false;
        } else {
            return y_2.b(this.achievementBranchId, ((AchievementPayload) other).achievementBranchId);
        }
    }

    public final int hashCode() {
        Integer num = this.achievementBranchId;
        // A null id hashes to 0, so payloads without a branch share one hash value.
        return num == null ? 0 : num.hashCode();
    }

    public final String toString() {
        return "AchievementPayload(achievementBranchId=" + this.achievementBranchId + ")";
    }
}
