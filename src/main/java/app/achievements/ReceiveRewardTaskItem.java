/*
 * Immutable card model for an achievement task that is finished but not yet claimed, holding its
 * id, icon, title, colours, the accent colour and the reward image. The getters supply the fields
 * shared by all achievement cards in AchievementItemBase. equals and hashCode cover all seven
 * fields, so AchievementDiffCallback rebinds the card when any of them changes. It keeps the
 * card's row while the id and class stay the same.
 */
package app.achievements;

import java.util.Objects;

import app.ui.model.CachedStringResource;
import app.ui.model.ColorableText;
import app.ui.model.ImageSource;

/**
 * Card of a task that is completed but whose reward is not claimed yet: it shows the claim button
 * in the accent colour, and the reward image the claim dialog shows.
 */
public final class ReceiveRewardTaskItem extends AchievementItemBase {
    public final int id;
    public final ImageSource iconImage;
    public final CachedStringResource title;
    public final ColorableText textColor;
    public final ColorableText cardBackgroundColor;
    public final ColorableText accentColor;
    public final ImageSource rewardImage;

    public ReceiveRewardTaskItem(int id, ImageSource iconImage, CachedStringResource title, ColorableText textColor,
            ColorableText cardBackgroundColor, ColorableText accentColor, ImageSource rewardImage) {
        this.id = id;
        this.iconImage = iconImage;
        this.title = title;
        this.textColor = textColor;
        this.cardBackgroundColor = cardBackgroundColor;
        this.accentColor = accentColor;
        this.rewardImage = rewardImage;
    }

    @Override
    public final ColorableText getCardBackgroundColor() {
        return this.cardBackgroundColor;
    }

    @Override
    public final ImageSource getIconImage() {
        return this.iconImage;
    }

    /**
     * Together with the class, this id is what AchievementDiffCallback matches on. An in-progress
     * card with the same id is a different item once the task turns into this kind, so its row is
     * replaced rather than updated.
     */
    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final ColorableText getTextColor() {
        return this.textColor;
    }

    @Override
    public final CachedStringResource getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and other card kinds, which keeps equals symmetric with
        // InProgressTaskItem.equals.
        if (!(obj instanceof ReceiveRewardTaskItem)) {
            return false;
        }
        ReceiveRewardTaskItem other = (ReceiveRewardTaskItem) obj;
        return this.id == other.id && Objects.equals(this.iconImage, other.iconImage) && Objects.equals(this.title, other.title)
                && Objects.equals(this.textColor, other.textColor) && Objects.equals(this.cardBackgroundColor, other.cardBackgroundColor)
                && Objects.equals(this.accentColor, other.accentColor) && Objects.equals(this.rewardImage, other.rewardImage);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, null or not, so equal cards hash
        // alike.
        return Objects.hash(this.id, this.iconImage, this.title, this.textColor, this.cardBackgroundColor, this.accentColor, this.rewardImage);
    }

    @Override
    public final String toString() {
        return "ReceiveRewardTaskItem(id=" + this.id + ", iconImage=" + this.iconImage + ", title=" + this.title + ", textColor="
                + this.textColor + ", cardBackgroundColor=" + this.cardBackgroundColor + ", accentColor=" + this.accentColor
                + ", rewardImage=" + this.rewardImage + ")";
    }
}
