/*
 * Value holder for a reward: a leaf amount, whether a level was completed, an optional level, and
 * a photo that starts null and can be assigned later.
 */
package app.achievement2;

import util.Checks;

import media.Photo;

public final class AchievementReward {
    public final int leafAmount;
    public final boolean isLevelCompleted;
    public final Integer level;
    /**
     * This is the only mutable field. It takes part in equals and hashCode, so assigning it after
     * the reward is placed in a hash-based collection changes the reward's hash.
     */
    public Photo image;

    public AchievementReward(int leafAmount, boolean isLevelCompleted, Integer level) {
        this.leafAmount = leafAmount;
        this.isLevelCompleted = isLevelCompleted;
        this.level = level;
        this.image = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementReward)) {
            return false;
        }
        AchievementReward achievementReward = (AchievementReward) obj;
        return this.leafAmount == achievementReward.leafAmount && this.isLevelCompleted == achievementReward.isLevelCompleted && Checks.areEqual(this.level, achievementReward.level) && Checks.areEqual(this.image, achievementReward.image);
    }

    public final int hashCode() {
        int levelHash = 0;
        // Example: leafAmount 5, completed, no level and no image gives (5*31+1)*31 = 4836, then
        // (0+4836)*31 = 149916, plus 0. A null level and a null image each contribute 0.
        int hash = ((this.leafAmount * 31) + (this.isLevelCompleted ? 1 : 0)) * 31;
        Integer level = this.level;
        int imageHash = 0;
        if (level == null) {
            levelHash = 0;
        } else {
            levelHash = level.hashCode();
        }
        int withLevel = (levelHash + hash) * 31;
        Photo photo = this.image;
        if (photo != null) {
            imageHash = photo.hashCode();
        }
        return withLevel + imageHash;
    }

    public final String toString() {
        Photo photo = this.image;
        return "AchievementReward(leafAmount=" + this.leafAmount + ", isLevelCompleted=" + this.isLevelCompleted + ", level=" + this.level + ", image=" + photo + ")";
    }
}
