/*
 * Pairs a list of achievement branches with the summary statistics for them, as an immutable value
 * compared on both fields.
 */
package app.achievement2;

import util.Checks;

import java.util.List;

public final class AchievementBranches {
    public final List achievementBranches;
    public final AchievementStatistics statistics;

    public AchievementBranches(List achievementBranches, AchievementStatistics statistics) {
        this.achievementBranches = achievementBranches;
        this.statistics = statistics;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementBranches)) {
            return false;
        }
        AchievementBranches achievementBranches = (AchievementBranches) obj;
        return Checks.areEqual(this.achievementBranches, achievementBranches.achievementBranches) && Checks.areEqual(this.statistics, achievementBranches.statistics);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combine: the list hash times 31 plus the statistics hash.
        // Both fields must be non-null to hash, and instances with equal lists and statistics hash
        // alike.
        return this.statistics.hashCode() + (this.achievementBranches.hashCode() * 31);
    }

    public final String toString() {
        return "AchievementBranches(achievementBranches=" + this.achievementBranches + ", statistics=" + this.statistics + ")";
    }
}
