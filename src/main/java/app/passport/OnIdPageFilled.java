/*
 * Event carrying the photo for the ID page; equals, hashCode and toString all depend only on
 * photo, so two events holding equal photos compare equal and hash alike.
 */
package app.passport;

import androidx.annotation.NonNull;

public final class OnIdPageFilled extends mvi.ViewModelCoroutineScope {

    public final media.Photo photo;

    public OnIdPageFilled(@NonNull media.Photo photo) {
        common.Checks.checkParam("photo", photo);
        this.photo = photo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnIdPageFilled)) {
            return false;
        }
        OnIdPageFilled onIdPageFilled = (OnIdPageFilled) obj;
        return common.Checks.valuesEqual(this.photo, onIdPageFilled.photo);
    }

    /**
     * Dereferences photo directly, so a null photo would throw NullPointerException here.
     */
    public final int hashCode() {
        return this.photo.hashCode();
    }

    public final String toString() {
        return "OnIdPageFilled(photo=" + this.photo + ")";
    }
}
