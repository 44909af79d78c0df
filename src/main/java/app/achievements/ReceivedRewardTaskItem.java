/*
 * Row model for an achievement task whose reward was already received: its id, icon, title, text
 * colour and card background, exposed through the AchievementItemBase getters. AchievementsLambda
 * builds one for each rewarded task. equals and hashCode use all five fields, so rows with the
 * same content compare equal.
 */
package app.achievements;

import app.broadcast.CameraEnumNames;
import app.core.Checks;
import app.ui.model.CachedStringResource;
import app.ui.model.ColorableText;
import app.ui.model.ImageSource;

public final class ReceivedRewardTaskItem extends AchievementItemBase {
    public final ColorableText cardBackgroundColor;
    public final ImageSource iconImage;
    public final int id;
    public final ColorableText textColor;
    public final CachedStringResource title;

    public ReceivedRewardTaskItem(int i, ImageSource imageSource, CachedStringResource cachedStringResource, ColorableText colorableText, ColorableText colorableText2) {
        this.id = i;
        this.iconImage = imageSource;
        this.title = cachedStringResource;
        this.textColor = colorableText;
        this.cardBackgroundColor = colorableText2;
    }

    @Override
    public final ColorableText getCardBackgroundColor() {
        return this.cardBackgroundColor;
    }

    @Override
    public final ImageSource getIconImage() {
        return this.iconImage;
    }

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
        if (!(obj instanceof ReceivedRewardTaskItem)) {
            return false;
        }
        ReceivedRewardTaskItem receivedRewardTaskItem = (ReceivedRewardTaskItem) obj;
        // id is a primitive and is compared with !=; the four object fields go through
        // Checks.areEqual, and the first mismatch returns false.
        if (this.id != receivedRewardTaskItem.id || !Checks.areEqual(this.iconImage, receivedRewardTaskItem.iconImage) || !Checks.areEqual(this.title, receivedRewardTaskItem.title) || !Checks.areEqual(this.textColor, receivedRewardTaskItem.textColor) || !Checks.areEqual(this.cardBackgroundColor, receivedRewardTaskItem.cardBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(id) and folds in the icon, title, text colour and
        // background in that order. At each step it multiplies by 31 and adds the next field's
        // hash, with the title step going through combineHash, which keeps the hash consistent
        // with equals.
        return this.cardBackgroundColor.hashCode() + ((this.textColor.hashCode() + CameraEnumNames.combineHash(this.title, (this.iconImage.hashCode() + (Integer.hashCode(this.id) * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text reads ReceivedRewardAchievementTaskUI rather than the class name.
        return "ReceivedRewardAchievementTaskUI(id=" + this.id + ", iconImage=" + this.iconImage + ", title=" + this.title + ", textColor=" + this.textColor + ", cardBackgroundColor=" + this.cardBackgroundColor + ")";
    }
}
