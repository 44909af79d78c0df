/*
 * Immutable value for one achievement branch card: id, level and title text, end date,
 * availability, background, card size and two text colours. equals compares every field in
 * declaration order. hashCode folds the same fields with a 31 multiplier. toString prints the card
 * size through a name lookup rather than the raw number. BranchDiffCallback matches these cards by
 * id and uses equals to decide whether a matched card needs redrawing.
 */
package app.achievement;

import app.broadcast.CameraEnumNames;
import app.ui.model.CachedStringResource;
import app.ui.model.ColorableText;
import app.ui.model.ImageSource;

import checks.Checks;

import hashing.HashUtils;

import ordinals.IntHashing;

public final class AchievementBranchUi {
    public final int id;
    public final CachedStringResource level;
    public final CachedStringResource title;
    public final String endDate;
    public final boolean isAvailable;
    public final ImageSource backgroundImage;
    // Card size kept as an enum ordinal.
    public final int cardSize;
    public final ColorableText textColor;
    public final ColorableText statusColor;

    /**
     * endDate and cardSize go through the check helpers before any field is assigned. The other
     * references are stored as given.
     */
    public AchievementBranchUi(int id, CachedStringResource level, CachedStringResource title, String endDate, boolean isAvailable, ImageSource backgroundImage, int cardSize, ColorableText textColor, ColorableText statusColor) {
        Checks.checkParameter("endDate", endDate);
        HashUtils.requireValid("cardSize", cardSize);
        this.id = id;
        this.level = level;
        this.title = title;
        this.endDate = endDate;
        this.isAvailable = isAvailable;
        this.backgroundImage = backgroundImage;
        this.cardSize = cardSize;
        this.textColor = textColor;
        this.statusColor = statusColor;
    }

    /**
     * Primitive fields are compared with != and references with Checks.areEqual. Two cards with
     * the same id but a different title are unequal, which is the signal BranchDiffCallback uses
     * to redraw a row in place.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementBranchUi)) {
            return false;
        }
        AchievementBranchUi achievementBranchUi = (AchievementBranchUi) obj;
        if (this.id != achievementBranchUi.id) {
            return false;
        }
        if (!Checks.areEqual(this.level, achievementBranchUi.level)) {
            return false;
        }
        if (!Checks.areEqual(this.title, achievementBranchUi.title)) {
            return false;
        }
        if (!Checks.areEqual(this.endDate, achievementBranchUi.endDate)) {
            return false;
        }
        if (this.isAvailable != achievementBranchUi.isAvailable) {
            return false;
        }
        if (!Checks.areEqual(this.backgroundImage, achievementBranchUi.backgroundImage)) {
            return false;
        }
        if (this.cardSize != achievementBranchUi.cardSize) {
            return false;
        }
        if (!Checks.areEqual(this.textColor, achievementBranchUi.textColor)) {
            return false;
        }
        return Checks.areEqual(this.statusColor, achievementBranchUi.statusColor);
    }

    @Override
    public final int hashCode() {
        // The fold order is id×31, then level, title and endDate, then isAvailable as 1 or 0, then
        // backgroundImage, cardSize, textColor and statusColor. Each step multiplies by 31 before
        // adding the next field. isAvailable is added before four more ×31 steps, so flipping it
        // alone changes the hash by 31^4 = 923521, with int wrap-around.
        return this.statusColor.hashCode() + ((this.textColor.hashCode() + ((IntHashing.hashInt(this.cardSize) + ((this.backgroundImage.hashCode() + ((HashUtils.hashString(this.endDate, CameraEnumNames.hashObject(this.title, CameraEnumNames.hashObject(this.level, this.id * 31, 31), 31), 31) + (this.isAvailable ? 1 : 0)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AchievementBranchUI(id=" + this.id + ", level=" + this.level + ", title=" + this.title + ", endDate=" + this.endDate + ", isAvailable=" + this.isAvailable + ", backgroundImage=" + this.backgroundImage + ", cardSize=" + CameraEnumNames.cardSizeName(this.cardSize) + ", textColor=" + this.textColor + ", statusColor=" + this.statusColor + ")";
    }
}
