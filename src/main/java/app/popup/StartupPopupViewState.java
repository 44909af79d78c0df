/*
 * Parcelable popup state holding five nullable strings (title, description, button text, logo path
 * and image path) and a dark-theme flag. equals, hashCode and toString use all six fields.
 * writeToParcel writes the five strings in declaration order and then the flag as 1 or 0; the
 * reader behind the a_2(21) creator has to take them back in that same order.
 */
package app.popup;

import android.os.Parcel;
import android.os.Parcelable;

import ui.StringBuilders;

import util.Checks;

public
final
class StartupPopupViewState extends PopupViewState {
    /**
     * Rebuilds instances from parcels, so it must read five strings and then one int.
     */
    public static final Parcelable.Creator<StartupPopupViewState> CREATOR = new android.support.v4.media.a_2(21);
    public final String title;
    public final String description;
    public final String buttonText;
    public final String logoPath;
    public final String imagePath;
    public final boolean isDarkTheme;

    public StartupPopupViewState(final String title, final String description, final String buttonText, final String logoPath, final String imagePath, final boolean isDarkTheme) {
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.logoPath = logoPath;
        this.imagePath = imagePath;
        this.isDarkTheme = isDarkTheme;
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
        if (o instanceof StartupPopupViewState) {
            final StartupPopupViewState startupPopupViewState = (StartupPopupViewState)o;
            if (!Checks.areEqual(title, startupPopupViewState.title)) return false;
            if (!Checks.areEqual(description, startupPopupViewState.description)) return false;
            if (!Checks.areEqual(buttonText, startupPopupViewState.buttonText)) return false;
            if (!Checks.areEqual(logoPath, startupPopupViewState.logoPath)) return false;
            if (!Checks.areEqual(imagePath, startupPopupViewState.imagePath)) return false;
            if (isDarkTheme != startupPopupViewState.isDarkTheme) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        final String title = this.title;
        // Starts at 0, so a null imagePath adds nothing.
        int imagePathHash = 0;
        int titleHashCode;
        if (title == null) {
            titleHashCode = 0;
        } else {
            titleHashCode = title.hashCode();
        }
        final int titleHash = titleHashCode;
        final String description = this.description;
        int descriptionHashCode;
        if (description == null) {
            descriptionHashCode = 0;
        } else {
            descriptionHashCode = description.hashCode();
        }
        final int descriptionHash = descriptionHashCode;
        final String buttonText = this.buttonText;
        int buttonTextHashCode;
        if (buttonText == null) {
            buttonTextHashCode = 0;
        } else {
            buttonTextHashCode = buttonText.hashCode();
        }
        final int buttonTextHash = buttonTextHashCode;
        final String logoPath = this.logoPath;
        int logoPathHashCode;
        if (logoPath == null) {
            logoPathHashCode = 0;
        } else {
            logoPathHashCode = logoPath.hashCode();
        }
        final int logoPathHash = logoPathHashCode;
        final String imagePath = this.imagePath;
        if (imagePath != null) {
            imagePathHash = imagePath.hashCode();
        }
        // The int arithmetic wraps on overflow. Example: title "a" (hash 97), all other strings
        // null and isDarkTheme true gives 97*31^5 + 1 = 2777027648. That is past the int range, so
        // the result wraps to -1517939648.
        return ((((titleHash * 31 + descriptionHash) * 31 + buttonTextHash) * 31 + logoPathHash) * 31 + imagePathHash) * 31 + (isDarkTheme ? 1 : 0);
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("StartupPopupViewState(title=").append(title).append(", description=").append(description)
                .append(", buttonText=").append(buttonText).append(", logoPath=").append(logoPath).append(", imagePath=").append(imagePath)
                .append(", isDarkTheme="), isDarkTheme, ")");
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Checks.checkNotNullParameter("out", parcel);
        // writeString records null by itself, so no presence flags are needed.
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.buttonText);
        parcel.writeString(this.logoPath);
        parcel.writeString(this.imagePath);
        // The flag is written last, as 1 or 0, after all five strings.
        parcel.writeInt((int)(isDarkTheme ? 1 : 0));
    }
}
