/*
 * Wraps a list of achievement branches together with the summary counts in AchievementStatistics.
 * It only stores the two parts and compares, hashes and prints them by content.
 */
package app.achievement3;

import com.google.gson.annotations.SerializedName;
import de.y_2;

import java.util.List;

public final class AchievementBranches {

    /**
     * Filled from the JSON key achievements; the same list reference is stored and returned by the
     * getter.
     */
    @SerializedName("achievements")
    private final List<AchievementBranch> achievementBranches;

    @SerializedName("stats")
    private final AchievementStatistics statistics;

    public AchievementBranches(
        List<AchievementBranch> achievementBranches,
        AchievementStatistics statistics
    ) {
        this.achievementBranches = achievementBranches;
        this.statistics = statistics;
    }

    public final List getAchievementBranches() {
        return this.achievementBranches;
    }

    public final AchievementStatistics getStatistics() {
        return this.statistics;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AchievementBranches)) {
            return false;
        }

        final AchievementBranches other = (AchievementBranches) o;
        if (!y_2.b(this.achievementBranches, other.achievementBranches)) {
            return false;
        }
        if (!y_2.b(this.statistics, other.statistics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // There is no primitive seed, so the list hash starts the result; a null list adds 0 while
        // an empty list adds 1 under the List hash contract, so the two do not hash alike.
        int result = this.achievementBranches == null ? 0 : this.achievementBranches.hashCode();
        result = result * 31 + (this.statistics == null ? 0 : this.statistics.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AchievementBranchesResponse(" +
            "achievementBranches=" + this.achievementBranches + ", " +
            "statistics=" + this.statistics + ")";
    }
}
