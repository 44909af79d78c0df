/*
 * A request of two ints, a pack id and a stage count. It can serve as a Gson body, where packId is
 * written as pack_id, and as an Android Parcelable, which its CREATOR rebuilds from the two ints.
 */
package models;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class SingleModeFinishRequest implements Serializable, Parcelable {
    @SerializedName("pack_id")
    private final int packId;
    private final int stages;

    /**
     * Android finds this public static field by the name CREATOR when it unparcels instances.
     */
    public static final Parcelable.Creator<SingleModeFinishRequest> CREATOR = new SingleModeFinishRequestCreator();

    public SingleModeFinishRequest(int packId, int stages) {
        this.packId = packId;
        this.stages = stages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // packId is written before stages, and the creator must read the two ints in this same
        // order.
        out.writeInt(this.packId);
        out.writeInt(this.stages);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SingleModeFinishRequest)) {
            return false;
        }
        SingleModeFinishRequest other = (SingleModeFinishRequest) o;
        return this.packId == other.packId && this.stages == other.stages;
    }

    @Override
    public final int hashCode() {
        // For example, pack 4 with 3 stages hashes to 4*31+3=127.
        return this.packId * 31 + this.stages;
    }

    @Override
    public final String toString() {
        return "SingleModeFinishRequest(packId=" + this.packId + ", stages=" + this.stages + ")";
    }
}
