/*
 * Rebuilds a SingleModeFinishRequest from a Parcel and gives Android typed arrays of it.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingleModeFinishRequestCreator implements Parcelable.Creator {
    @Override
    public SingleModeFinishRequest createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so the first int read becomes packId and the
        // second becomes stages.
        return new SingleModeFinishRequest(parcel.readInt(), parcel.readInt());
    }

    @Override
    public SingleModeFinishRequest[] newArray(int size) {
        return new SingleModeFinishRequest[size];
    }
}
