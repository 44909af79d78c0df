/*
 * Event carrying the photo for the photo page; equality, hash and string form are taken from photo
 * alone, so events built from equal photos are equal.
 */
package app.passport;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OnPhotoPageFilled extends mvi.ViewModelCoroutineScope {

    public final media.Photo photo;

    public OnPhotoPageFilled(@NonNull media.Photo photo) {
        common.Checks.checkParam("photo", photo);
        this.photo = photo;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPhotoPageFilled)) {
            return false;
        }
        OnPhotoPageFilled onPhotoPageFilled = (OnPhotoPageFilled) obj;
        return common.Checks.valuesEqual(this.photo, onPhotoPageFilled.photo);
    }

    public final int hashCode() {
        // Calls photo.hashCode() without a null test, relying on the @NonNull constructor
        // argument.
        return this.photo.hashCode();
    }

    @NonNull
    public final String toString() {
        return "OnPhotoPageFilled(photo=" + this.photo + ")";
    }
}
