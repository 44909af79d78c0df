/*
 * Immutable dialog content that can be both serialized and parcelled: an optional image, a gif
 * resource, three cached text resources, a dialog id and a bottom flag. equals, hashCode and
 * toString compare, hash and print all seven fields. writeToParcel writes the image with
 * writeParcelable. Each nullable Integer or CachedStringResource is written as a 0/1 presence flag
 * followed by its value, and bottom is written as 1 or 0. Whatever reads the parcel back through
 * CREATOR must follow that same order. The shorter constructors set unused fields to null and
 * bottom to false.
 */
package app.popup;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import app.ui.model.CachedStringResource;
import app.ui.model.ImageSource;

import ui.StringBuilders;

import util.Checks;

public
final
class DialogData implements Serializable, Parcelable {

    /**
     * Parcels are rebuilt through this creator, so its read order has to match writeToParcel field
     * by field.
     */
    public static final Parcelable.Creator<DialogData> CREATOR = new android.support.v4.media.a_2(19);

    public final ImageSource image;

    public final Integer gifRes;

    public final CachedStringResource title;

    public final CachedStringResource description;

    public final CachedStringResource buttonText;
 
    /**
     * May be null; PopupClickListener then passes null to onDialogResult.
     */
    public final Integer dialogId;

    public final boolean bottom;

    public DialogData(final ImageSource image, final Integer gifRes, final CachedStringResource title, final CachedStringResource description, final CachedStringResource buttonText, final Integer dialogId, final boolean bottom) {
        this.image = image;
        this.gifRes = gifRes;
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.dialogId = dialogId;
        this.bottom = bottom;
    }

    @Override
    public int describeContents() {
        // 0: the written contents contain no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DialogData) {
            final DialogData dialogData = (DialogData) o;
                if (!Checks.areEqual(image, dialogData.image)) return false;
                if (!Checks.areEqual(gifRes, dialogData.gifRes)) return false;
                if (!Checks.areEqual(title, dialogData.title)) return false;
                if (!Checks.areEqual(description, dialogData.description)) return false;
                if (!Checks.areEqual(buttonText, dialogData.buttonText)) return false;
                if (!Checks.areEqual(dialogId, dialogData.dialogId)) return false;
                if (bottom != dialogData.bottom) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        final ImageSource image = this.image;
        // Starts at 0, so a null dialogId adds nothing to the hash.
        int dialogIdHash = 0;
        int imageHashCode;
        if (image == null) {
            imageHashCode = 0;
        } else {
            imageHashCode = image.hashCode();
        }
        final int imageHash = imageHashCode;
        final Integer gifRes = this.gifRes;
        int gifResHashCode;
        if (gifRes == null) {
            gifResHashCode = 0;
        } else {
            gifResHashCode = gifRes.hashCode();
        }
        final int gifResHash = gifResHashCode;
        final CachedStringResource title = this.title;
        int titleHashCode;
        if (title == null) {
            titleHashCode = 0;
        } else {
            titleHashCode = title.hashCode();
        }
        final int titleHash = titleHashCode;
        final CachedStringResource description = this.description;
        int descriptionHashCode;
        if (description == null) {
            descriptionHashCode = 0;
        } else {
            descriptionHashCode = description.hashCode();
        }
        final int descriptionHash = descriptionHashCode;
        final CachedStringResource buttonText = this.buttonText;
        int buttonTextHashCode;
        if (buttonText == null) {
            buttonTextHashCode = 0;
        } else {
            buttonTextHashCode = buttonText.hashCode();
        }
        final int buttonTextHash = buttonTextHashCode;
        final Integer dialogId = this.dialogId;
        if (dialogId != null) {
            dialogIdHash = dialogId.hashCode();
        }
        // Folds the fields with multiplier 31, where each null field adds 0; for example, all
        // fields null with bottom true gives 1, and with bottom false gives 0.
        return (((((imageHash * 31 + gifResHash) * 31 + titleHash) * 31 + descriptionHash) * 31 + buttonTextHash) * 31 + dialogIdHash) * 31 + (bottom ? 1 : 0);
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("DialogData(image=").append(image).append(", gifRes=").append(gifRes).append(", title=")
                .append(title).append(", description=").append(description).append(", buttonText=").append(buttonText).append(", dialogId=")
                .append(dialogId).append(", bottom="), bottom, ")");
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Checks.checkNotNullParameter("out", parcel);
        // writeParcelable records null by itself, so the image needs no presence flag.
        parcel.writeParcelable(image, flags);
        final Integer gifRes = this.gifRes;
        // Writes 0 alone for null, or 1 followed by the value; for example, gifRes 5 writes 1 and
        // then 5.
        if (gifRes == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt((int)gifRes);
        }
        final CachedStringResource title = this.title;
        if (title == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            // A present resource writes its own fields right after its 1 flag.
            title.writeToParcel(parcel, flags);
        }
        final CachedStringResource description = this.description;
        if (description == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            description.writeToParcel(parcel, flags);
        }
        final CachedStringResource buttonText = this.buttonText;
        if (buttonText == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            buttonText.writeToParcel(parcel, flags);
        }
        final Integer dialogId = this.dialogId;
        if (dialogId == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt((int)dialogId);
        }
        // bottom goes last, as 1 or 0.
        parcel.writeInt((int)(bottom ? 1 : 0));
    }

    public DialogData(final CachedStringResource title, final CachedStringResource description, final CachedStringResource buttonText) {
        // 96 is 0x20 plus 0x40, and only 0x20 is tested, which makes dialogId null; title,
        // description and buttonText are kept.
        this(null, title, description, buttonText, null, 96);
    }

    // Bits of defaultsMask mark the arguments that fall back to null.
    public DialogData(final ImageSource image, final CachedStringResource title, final CachedStringResource description, final CachedStringResource buttonText, final Integer dialogId, final int defaultsMask) {
        // Bit 0x1 nulls image, 0x4 nulls title, 0x8 nulls description and 0x20 nulls dialogId;
        // buttonText always passes through, gifRes is always null, and bottom is always false.
        this((defaultsMask & 0x1) != 0x0 ? null : image, null, (defaultsMask & 0x4) != 0x0 ? null : title,
                (defaultsMask & 0x8) != 0x0 ? null : description, buttonText,
                (defaultsMask & 0x20) != 0x0 ? null : dialogId, false);
    }
}
