/*
 * Parcelable factory for EventQuizReward that delegates to the reward's Parcel constructor and
 * creates typed arrays.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import util.Checks;
import util.ConstructorMarker;

public final class EventQuizRewardCreator implements Parcelable.Creator {
    private EventQuizRewardCreator() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Checks.checkParameter("parcel", parcel);
        return new EventQuizReward(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new EventQuizReward[size];
    }

    /**
     * The marker argument is never read; this constructor just runs the private one, and
     * EventQuizReward.CREATOR calls it with null.
     */
    public EventQuizRewardCreator(ConstructorMarker marker) {
        this();
    }
}
