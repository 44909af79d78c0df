/*
 * Event carrying the photo for the registration page; equality, hash and toString rest on photo
 * alone, so two events with equal photos compare equal.
 */
package app.passport;

import androidx.annotation.NonNull;

public final class OnRegistrationPageSend extends mvi.ViewModelCoroutineScope {

    public final media.Photo photo;

    public OnRegistrationPageSend(@NonNull media.Photo photo) {
        // Stored as given; hashCode dereferences it, so the @NonNull contract must hold for
        // hashing to work.
        this.photo = photo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRegistrationPageSend)) {
            return false;
        }
        OnRegistrationPageSend onRegistrationPageSend = (OnRegistrationPageSend) obj;
        return common.Checks.valuesEqual(this.photo, onRegistrationPageSend.photo);
    }

    public final int hashCode() {
        return this.photo.hashCode();
    }

    public final String toString() {
        return "OnRegistrationPageSend(photo=" + this.photo + ")";
    }
}
