/*
 * Popup state for a text task: title, description and button text, which the constructor passes to
 * Checks.checkNotNullParameter, plus an optional hint and a remote-validation flag. equals and
 * toString cover all five fields, and hashCode combines them in declaration order. writeToParcel
 * writes the four strings and then the flag as 1 or 0, matching what the a_2(22) creator reads.
 */
package app.popup;

import android.os.Parcel;
import android.os.Parcelable;

import hash.HashUtils;

import ui.StringBuilders;

import util.Checks;

public
final
class TextTaskPopupViewState extends PopupViewState {
    public static final Parcelable.Creator<TextTaskPopupViewState> CREATOR = new android.support.v4.media.a_2(22);
    public final String title;
    public final String description;
    /**
     * The only string the constructor does not check, and the only one hashCode guards against
     * null.
     */
    public final String hint;
    public final String buttonText;
    public final boolean hasRemoteValidation;

    public TextTaskPopupViewState(final String title, final String description, final String hint, final String buttonText, final boolean hasRemoteValidation) {
        Checks.checkNotNullParameter("title", title);
        Checks.checkNotNullParameter("description", description);
        Checks.checkNotNullParameter("buttonText", buttonText);
        this.title = title;
        this.description = description;
        this.hint = hint;
        this.buttonText = buttonText;
        this.hasRemoteValidation = hasRemoteValidation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TextTaskPopupViewState) {
            final TextTaskPopupViewState textTaskPopupViewState = (TextTaskPopupViewState)o;
            if (!Checks.areEqual(title, textTaskPopupViewState.title)) return false;
            if (!Checks.areEqual(description, textTaskPopupViewState.description)) return false;
            if (!Checks.areEqual(hint, textTaskPopupViewState.hint)) return false;
            if (!Checks.areEqual(buttonText, textTaskPopupViewState.buttonText)) return false;
            if (hasRemoteValidation != textTaskPopupViewState.hasRemoteValidation) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on title without a null check, so this relies on title being non-null.
        final int titleHash = this.title.hashCode() * 31;
        final int descriptionHash = HashUtils.combine(this.description, titleHash, 31);
        final String hint = this.hint;
        int hintHashCode;
        if (hint == null) {
            hintHashCode = 0;
        } else {
            hintHashCode = hint.hashCode();
        }
        // A null hint adds 0 before the running value is multiplied by 31 again.
        final int hintHash = (descriptionHash + hintHashCode) * 31;
        final int buttonTextHash = HashUtils.combine(this.buttonText, hintHash, 31);
        // The flag adds 1 or 0 last, without being multiplied.
        return buttonTextHash + (hasRemoteValidation ? 1 : 0);
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("TextTaskPopupViewState(title=").append(title).append(", description=").append(description)
                .append(", hint=").append(hint).append(", buttonText=").append(buttonText).append(", hasRemoteValidation="), hasRemoteValidation, ")");
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Checks.checkNotNullParameter("out", parcel);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        // writeString records a null hint by itself.
        parcel.writeString(this.hint);
        parcel.writeString(this.buttonText);
        // The flag is written last, as 1 or 0.
        parcel.writeInt((int)(hasRemoteValidation ? 1 : 0));
    }
}
