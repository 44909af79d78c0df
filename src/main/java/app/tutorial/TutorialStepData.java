/*
 * Holds one tutorial step: a subtitle, title, description, message position, optional button text,
 * a mask rectangle and a skip flag. It has value equality, hashing, a readable toString and
 * Parcelable writing. Any change to the write order must also be made in the creator that reads
 * the parcel.
 */
package app.tutorial;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelCreator;
import app.broadcast.CameraEnumNames;
import app.ui.model.CachedStringResource;

import checks.Checks;

import enumsupport.IntHashing;

public final class TutorialStepData implements Parcelable {
    /**
     * ModelCreator rebuilds instances from a parcel and must read fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<TutorialStepData> CREATOR = new ModelCreator(23);
    public final int internalId;
    public final CachedStringResource subTitle;
    public final CachedStringResource title;
    public final CachedStringResource description;
    public final int messagePosition;
    public final CachedStringResource buttonText;
    /**
     * maskRect is the only mutable field. Because equals and hashCode include it, changing it
     * while the object sits in a hash set or map key breaks lookup.
     */
    public Rect maskRect;
    public final boolean canSkip;

    public TutorialStepData(int internalId, CachedStringResource subTitle, CachedStringResource title, CachedStringResource description, int messagePosition, CachedStringResource buttonText, Rect maskRect, boolean canSkip) {
        this.internalId = internalId;
        this.subTitle = subTitle;
        this.title = title;
        this.description = description;
        this.messagePosition = messagePosition;
        this.buttonText = buttonText;
        this.maskRect = maskRect;
        this.canSkip = canSkip;
    }

    // Bits of defaults choose the default button text (0x20) and skip flag (0x80).
    public TutorialStepData(int internalId, CachedStringResource subTitle, CachedStringResource title, CachedStringResource description, int messagePosition, CachedStringResource buttonText, boolean canSkip, int defaults) {
        // The mask always starts null here. For example, defaults 0xA0 gives no button text and
        // canSkip false, while defaults 0 keeps both arguments.
        this(internalId, subTitle, title, description, messagePosition, (defaults & 0x20) != 0 ? null : buttonText, null, (defaults & 0x80) != 0 ? false : canSkip);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TutorialStepData)) {
            return false;
        }
        TutorialStepData other = (TutorialStepData) o;
        // All eight fields take part, compared one by one in declaration order.
        if (internalId != other.internalId) {
            return false;
        }
        if (!Checks.areEqual(subTitle, other.subTitle)) {
            return false;
        }
        if (!Checks.areEqual(title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(description, other.description)) {
            return false;
        }
        if (messagePosition != other.messagePosition) {
            return false;
        }
        if (!Checks.areEqual(buttonText, other.buttonText)) {
            return false;
        }
        if (!Checks.areEqual(maskRect, other.maskRect)) {
            return false;
        }
        return canSkip == other.canSkip;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in and then multiplied by 31; a null buttonText or maskRect
        // contributes 0.
        int result = internalId * 31;
        int subTitleHash = CameraEnumNames.hashField(subTitle, result, 31);
        int titleHash = CameraEnumNames.hashField(title, subTitleHash, 31);
        int descriptionHash = CameraEnumNames.hashField(description, titleHash, 31);
        // The message position is hashed through IntHashing.ordinal, not by its raw int.
        int positionHash = (IntHashing.ordinal(messagePosition) + descriptionHash) * 31;
        CachedStringResource buttonText = this.buttonText;
        int buttonHash = (positionHash + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
        Rect maskRect = this.maskRect;
        int maskHash = (buttonHash + (maskRect != null ? maskRect.hashCode() : 0)) * 31;
        int canSkipHash = canSkip ? 1 : 0;
        // This adds 1 when canSkip is true and 0 when it is false.
        return maskHash + (canSkipHash != 0 ? 1 : canSkipHash);
    }

    @Override
    public final String toString() {
        Rect maskRect = this.maskRect;
        // The message position is printed through positionToString rather than as a number.
        return CameraEnumNames.finishToString(new StringBuilder("TutorialStepData(internalId=").append(internalId).append(", subTitle=").append(subTitle)
                .append(", title=").append(title).append(", description=").append(description).append(", messagePosition=")
                .append(CameraEnumNames.positionToString(messagePosition)).append(", buttonText=").append(buttonText).append(", maskRect=").append(maskRect)
                .append(", canSkip="), canSkip, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(internalId);
        // subTitle, title and description are written without null checks, so all three must be
        // non-null.
        subTitle.writeToParcel(parcel, flags);
        title.writeToParcel(parcel, flags);
        description.writeToParcel(parcel, flags);
        // The position is stored as a name string from positionName.
        parcel.writeString(CameraEnumNames.positionName(messagePosition));
        CachedStringResource buttonText = this.buttonText;
        // A 0 or 1 presence marker comes first, so the reader knows whether button text follows.
        if (buttonText == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            buttonText.writeToParcel(parcel, flags);
        }
        // maskRect goes through writeParcelable, which accepts a null mask.
        parcel.writeParcelable(maskRect, flags);
        parcel.writeInt(canSkip ? 1 : 0);
    }
}
