/*
 * Wraps one int as a parcelable value: writeToParcel writes only that int, and equals, hashCode
 * and toString all follow it, so two states holding the same int are interchangeable.
 */
package app.question;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelCreator;

/**
 * Parcelable state holding one int; ModelCreator kind 20 reads it back.
 */
public final class LauncherState implements Parcelable {

    public static final Parcelable.Creator<LauncherState> CREATOR = new ModelCreator(20);

    public final int value;

    public LauncherState(int value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel carries this int alone, so a new field needs the kind 20 reader changed with
        // it.
        parcel.writeInt(value);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LauncherState && ((LauncherState) other).value == value);
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return "LauncherState(value=" + value + ")";
    }
}
