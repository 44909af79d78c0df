/*
 * Immutable card model for an achievement task still in progress, holding its id, icon, title,
 * colours, fill ratio and progress text. The overridden getters expose the fields that every
 * achievement card shares through AchievementItemBase. equals and hashCode cover all eight fields.
 * AchievementDiffCallback matches cards by class and id, so it reports changed content whenever
 * any one of these fields differs, the ratio included.
 */
package app.achievements;

import java.util.Objects;

import app.ui.model.CachedStringResource;
import app.ui.model.ColorableText;
import app.ui.model.ImageSource;

/**
 * Card of a task still in progress: a bar filled to progressRatio (0 to 1) in progressColor and
 * the "done/required" text.
 */
public final class InProgressTaskItem extends AchievementItemBase {
    public final int id;
    public final ImageSource iconImage;
    public final CachedStringResource title;
    public final ColorableText textColor;
    public final ColorableText cardBackgroundColor;
    public final float progressRatio;
    public final CachedStringResource progressText;
    public final ColorableText progressColor;

    public InProgressTaskItem(int id, ImageSource iconImage, CachedStringResource title, ColorableText textColor,
            ColorableText cardBackgroundColor, float progressRatio, CachedStringResource progressText, ColorableText progressColor) {
        this.id = id;
        this.iconImage = iconImage;
        this.title = title;
        this.textColor = textColor;
        this.cardBackgroundColor = cardBackgroundColor;
        this.progressRatio = progressRatio;
        this.progressText = progressText;
        this.progressColor = progressColor;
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
     * AchievementDiffCallback counts two cards as the same only if both are of this class and
     * share this id. A card whose progress moves on therefore keeps its row and is rebound.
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
        // Also false for null and for other card kinds, so a ReceiveRewardTaskItem with the same
        // id never equals this card.
        if (!(obj instanceof InProgressTaskItem)) {
            return false;
        }
        InProgressTaskItem other = (InProgressTaskItem) obj;
        // Objects.equals lets any reference field be null. Unlike ==, Float.compare treats NaN as
        // equal to NaN and 0.0f as unequal to -0.0f, which matches how the boxed Float hashes.
        return this.id == other.id && Objects.equals(this.iconImage, other.iconImage) && Objects.equals(this.title, other.title)
                && Objects.equals(this.textColor, other.textColor) && Objects.equals(this.cardBackgroundColor, other.cardBackgroundColor)
                && Float.compare(this.progressRatio, other.progressRatio) == 0 && Objects.equals(this.progressText, other.progressText)
                && Objects.equals(this.progressColor, other.progressColor);
    }

    @Override
    public final int hashCode() {
        // Boxing progressRatio uses Float.hashCode, so two equal cards hash alike, even when their
        // ratios are NaN.
        return Objects.hash(this.id, this.iconImage, this.title, this.textColor, this.cardBackgroundColor, this.progressRatio, this.progressText, this.progressColor);
    }

    @Override
    public final String toString() {
        return "InProgressTaskItem(id=" + this.id + ", iconImage=" + this.iconImage + ", title=" + this.title + ", textColor="
                + this.textColor + ", cardBackgroundColor=" + this.cardBackgroundColor + ", progressRatio=" + this.progressRatio
                + ", progressText=" + this.progressText + ", progressColor=" + this.progressColor + ")";
    }
}
