package models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of EndSoloQuizData; reads what EndSoloQuizData.writeToParcel writes: the coins,
 * then 0 for no rate-quiz flag, or 1 followed by the flag as 0 or 1.
 */
public final class ActivityActionCallback implements Parcelable.Creator<EndSoloQuizData> {
    @Override
    public EndSoloQuizData createFromParcel(Parcel parcel) {
        int coins = parcel.readInt();
        // The flag is read only after a nonzero presence int: 1 then 0 gives false, and a lone 0
        // gives null.
        Boolean showLorviDex = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        return new EndSoloQuizData(coins, showLorviDex);
    }

    @Override
    public EndSoloQuizData[] newArray(int size) {
        return new EndSoloQuizData[size];
    }
}
