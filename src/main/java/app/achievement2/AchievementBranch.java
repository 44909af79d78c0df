/*
 * Immutable value holder for one branch of achievements: its id, level, title, an end date kept as
 * a string, a reward-available flag, a background photo and two colors. Equality, hashing and the
 * text form cover all eight fields.
 */
package app.achievement2;

import common.ColorValue;

import util.Checks;

import hashing.HashUtils;

import media.Photo;

public final class AchievementBranch {
    public final int id;
    public final int level;
    public final String title;
    public final String endDate;
    public final boolean isRewardAvailable;
    public final Photo backgroundImage;
    public final ColorValue textColor;
    public final ColorValue statusColor;

    public AchievementBranch(int id, int level, String title, String endDate, boolean isRewardAvailable, Photo backgroundImage, ColorValue textColor, ColorValue statusColor) {
        this.id = id;
        this.level = level;
        this.title = title;
        this.endDate = endDate;
        this.isRewardAvailable = isRewardAvailable;
        this.backgroundImage = backgroundImage;
        this.textColor = textColor;
        this.statusColor = statusColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementBranch)) {
            return false;
        }
        AchievementBranch achievementBranch = (AchievementBranch) obj;
        // Primitives are compared with ==, while the String, Photo and ColorValue fields go
        // through Checks.areEqual.
        return this.id == achievementBranch.id && this.level == achievementBranch.level && Checks.areEqual(this.title, achievementBranch.title) && Checks.areEqual(this.endDate, achievementBranch.endDate) && this.isRewardAvailable == achievementBranch.isRewardAvailable && Checks.areEqual(this.backgroundImage, achievementBranch.backgroundImage) && Checks.areEqual(this.textColor, achievementBranch.textColor) && Checks.areEqual(this.statusColor, achievementBranch.statusColor);
    }

    public final int hashCode() {
        // Starts from (id*31+level)*31, folds in title and then endDate via HashUtils, and adds 1
        // when a reward is available. The running value is then multiplied by 31 before each of
        // backgroundImage, textColor and statusColor is added. Those three are dereferenced
        // directly and must be non-null.
        return this.statusColor.hashCode() + ((this.textColor.hashCode() + ((this.backgroundImage.hashCode() + ((HashUtils.combineString(this.endDate, HashUtils.combineString(this.title, ((this.id * 31) + this.level) * 31, 31), 31) + (this.isRewardAvailable ? 1 : 0)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "AchievementBranch(id=" + this.id + ", level=" + this.level + ", title=" + this.title + ", endDate=" + this.endDate + ", isRewardAvailable=" + this.isRewardAvailable + ", backgroundImage=" + this.backgroundImage + ", textColor=" + this.textColor + ", statusColor=" + this.statusColor + ")";
    }
}
