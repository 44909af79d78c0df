/*
 * Immutable totals for achievements: how many exist, how many levels are completed and the leaf
 * amount, compared on all three ints.
 */
package app.achievement2;

import text.StringBuilders;

public final class AchievementStatistics {
    public final int numberOfAchievements;
    public final int numberOfCompletedLevels;
    public final int leafAmount;

    public AchievementStatistics(int numberOfAchievements, int numberOfCompletedLevels, int leafAmount) {
        this.numberOfAchievements = numberOfAchievements;
        this.numberOfCompletedLevels = numberOfCompletedLevels;
        this.leafAmount = leafAmount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementStatistics)) {
            return false;
        }
        AchievementStatistics achievementStatistics = (AchievementStatistics) obj;
        return this.numberOfAchievements == achievementStatistics.numberOfAchievements && this.numberOfCompletedLevels == achievementStatistics.numberOfCompletedLevels && this.leafAmount == achievementStatistics.leafAmount;
    }

    public final int hashCode() {
        // For (1, 2, 3) this gives (1*31+2)*31+3 = 33*31+3 = 1026; int overflow simply wraps.
        return (((this.numberOfAchievements * 31) + this.numberOfCompletedLevels) * 31) + this.leafAmount;
    }

    public final String toString() {
        // Builds the text in one StringBuilder, then passes it with leafAmount and the closing ")"
        // to StringBuilders.appendAndBuild, giving the same field=value form used by the sibling
        // classes.
        return StringBuilders.appendAndBuild(new StringBuilder("AchievementStatistics(numberOfAchievements=").append(this.numberOfAchievements).append(", numberOfCompletedLevels=").append(this.numberOfCompletedLevels).append(", leafAmount="), this.leafAmount, ")");
    }
}
