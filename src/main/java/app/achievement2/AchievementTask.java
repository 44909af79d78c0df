/*
 * Immutable value holder for one task inside an achievement: its id and name, completion and
 * reward-received flags, a required and a completed action count, two photos and four display
 * colors. Equality compares all twelve fields, and hashCode folds them in declaration order. The
 * action counts are stored as given, with no check relating the completed count to the required
 * one.
 */
package app.achievement2;

import common.ColorValue;

import util.Checks;

import hashing.HashUtils;

import media.Photo;

public final class AchievementTask {
    public final int id;
    public final String name;
    public final boolean isCompleted;
    public final boolean isRewardReceived;
    public final int numberOfActionsRequired;
    public final int numberOfActionsCompleted;
    public final Photo iconImage;
    public final Photo rewardImage;
    public final ColorValue textColor;
    public final ColorValue cardBackgroundColor;
    public final ColorValue progressColor;
    public final ColorValue completedColor;

    /**
     * Stores each argument as given, without null checks; the photo and color arguments must be
     * non-null for hashCode to work.
     */
    public AchievementTask(int id, String name, boolean isCompleted, boolean isRewardReceived, int numberOfActionsRequired, int numberOfActionsCompleted, Photo iconImage, Photo rewardImage, ColorValue textColor, ColorValue cardBackgroundColor, ColorValue progressColor, ColorValue completedColor) {
        this.id = id;
        this.name = name;
        this.isCompleted = isCompleted;
        this.isRewardReceived = isRewardReceived;
        this.numberOfActionsRequired = numberOfActionsRequired;
        this.numberOfActionsCompleted = numberOfActionsCompleted;
        this.iconImage = iconImage;
        this.rewardImage = rewardImage;
        this.textColor = textColor;
        this.cardBackgroundColor = cardBackgroundColor;
        this.progressColor = progressColor;
        this.completedColor = completedColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementTask)) {
            return false;
        }
        AchievementTask achievementTask = (AchievementTask) obj;
        // The && chain stops at the first field that differs; primitives use == and the references
        // use Checks.areEqual.
        return this.id == achievementTask.id && Checks.areEqual(this.name, achievementTask.name) && this.isCompleted == achievementTask.isCompleted && this.isRewardReceived == achievementTask.isRewardReceived && this.numberOfActionsRequired == achievementTask.numberOfActionsRequired && this.numberOfActionsCompleted == achievementTask.numberOfActionsCompleted && Checks.areEqual(this.iconImage, achievementTask.iconImage) && Checks.areEqual(this.rewardImage, achievementTask.rewardImage) && Checks.areEqual(this.textColor, achievementTask.textColor) && Checks.areEqual(this.cardBackgroundColor, achievementTask.cardBackgroundColor) && Checks.areEqual(this.progressColor, achievementTask.progressColor) && Checks.areEqual(this.completedColor, achievementTask.completedColor);
    }

    public final int hashCode() {
        // Starts from id*31 and folds in name through HashUtils. For every later field it
        // multiplies the running value by 31 and adds that field's hash: 1 or 0 for the booleans
        // and the raw value for the counts. The four colors and two photos are dereferenced
        // directly, so all six must be non-null to hash.
        return this.completedColor.hashCode() + ((this.progressColor.hashCode() + ((this.cardBackgroundColor.hashCode() + ((this.textColor.hashCode() + ((this.rewardImage.hashCode() + ((this.iconImage.hashCode() + ((((((((HashUtils.combineString(this.name, this.id * 31, 31) + (this.isCompleted ? 1 : 0)) * 31) + (this.isRewardReceived ? 1 : 0)) * 31) + this.numberOfActionsRequired) * 31) + this.numberOfActionsCompleted) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "AchievementTask(id=" + this.id + ", name=" + this.name + ", isCompleted=" + this.isCompleted + ", isRewardReceived=" + this.isRewardReceived + ", numberOfActionsRequired=" + this.numberOfActionsRequired + ", numberOfActionsCompleted=" + this.numberOfActionsCompleted + ", iconImage=" + this.iconImage + ", rewardImage=" + this.rewardImage + ", textColor=" + this.textColor + ", cardBackgroundColor=" + this.cardBackgroundColor + ", progressColor=" + this.progressColor + ", completedColor=" + this.completedColor + ")";
    }
}
