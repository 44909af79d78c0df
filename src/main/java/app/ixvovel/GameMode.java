/*
 * Enum of the two play modes that can be passed inside an Android Parcel; writeToParcel stores
 * only the constant's name, so renaming a constant changes what parcels carry.
 */
package app.ixvovel;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.Checks;

public enum GameMode implements Parcelable {
    SOLO_MODE,
    HEAD_TO_HEAD;

    public static final Parcelable.Creator<GameMode> CREATOR = new android.support.v4.media.a_2(23);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNullParameter("out", parcel);
        parcel.writeString(this.name());
    }
}
