/*
 * Carries one stage id between screens as a Parcelable: writeToParcel writes only stageId as an
 * int, and CREATOR rebuilds the object by reading that int back.
 */
package mirevik;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the sales-simulator launcher is opened with (extra "sales_simulator_launcher_arguments_key"):
 * the id of the stage to start.
 */
public final class MireVikLauncherArguments implements Parcelable {

    public static final Parcelable.Creator<MireVikLauncherArguments> CREATOR = new Parcelable.Creator<MireVikLauncherArguments>() {
        @Override
        public MireVikLauncherArguments createFromParcel(Parcel parcel) {
            // Reads must match writeToParcel in count and order; a new field needs the same
            // position in both.
            return new MireVikLauncherArguments(parcel.readInt());
        }

        @Override
        public MireVikLauncherArguments[] newArray(int size) {
            return new MireVikLauncherArguments[size];
        }
    };

    public final int stageId;

    public MireVikLauncherArguments(int stageId) {
        this.stageId = stageId;
    }

    @Override
    public final int describeContents() {
        // No file descriptors in the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.stageId);
    }
}
