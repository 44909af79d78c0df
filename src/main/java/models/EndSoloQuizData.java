/*
 * Result of a solo quiz: a coins value plus a nullable flag that Gson fills from
 * is_estimation_window_shown into the field showLorviDex. It can travel in a Parcel, through the
 * CREATOR field, or by Java serialization.
 */
package models;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import util.Checks;

public final class EndSoloQuizData implements Parcelable, Serializable {

    /**
     * Android finds the Parcelable factory through this public static field named CREATOR; here it
     * holds an ActivityActionCallback instance.
     */
    public static final Parcelable.Creator<EndSoloQuizData> CREATOR = new ActivityActionCallback();
    private final int coins;
    @SerializedName("is_estimation_window_shown")
    private final Boolean showLorviDex;

    public EndSoloQuizData(int coins, Boolean showLorviDex) {
        this.coins = coins;
        this.showLorviDex = showLorviDex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getCoins() {
        return this.coins;
    }

    public final Boolean getShowLorviDex() {
        return this.showLorviDex;
    }

    @Override
    public int hashCode() {
        int hash = this.coins * 31;
        Boolean bool = this.showLorviDex;
        // A null flag contributes 0, so coins 3 with a null flag hashes to 93, and with true to 93
        // plus Boolean.TRUE.hashCode(), that is 1324.
        return hash + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public String toString() {
        return "EndSoloQuizData(coins=" + this.coins + ", showLorviDex=" + this.showLorviDex + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        boolean value;
        Checks.checkParameter("out", parcel);
        parcel.writeInt(this.coins);
        Boolean bool = this.showLorviDex;
        // A null flag is written as a single 0; otherwise a 1 marker precedes the value
        if (bool == null) {
            value = false;
        } else {
            parcel.writeInt(1);
            value = bool.booleanValue();
        }
        // With coins 5 the parcel receives the ints 5,1,1 for true, 5,1,0 for false and 5,0 for
        // null, so a reader must check the marker before reading a second flag int.
        parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndSoloQuizData)) {
            return false;
        }
        EndSoloQuizData endSoloQuizData = (EndSoloQuizData) obj;
        return this.coins == endSoloQuizData.coins && Checks.areEqual(this.showLorviDex, endSoloQuizData.showLorviDex);
    }
}
