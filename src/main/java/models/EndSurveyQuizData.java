/*
 * Survey quiz result carrying only a coins count; it can be passed in a Parcel, using
 * EndSurveyQuizDataCreator, or by Java serialization.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import util.Checks;

import loyalty.EnumNames;

public final class EndSurveyQuizData implements Parcelable, Serializable {

    public static final Parcelable.Creator<EndSurveyQuizData> CREATOR = new EndSurveyQuizDataCreator();
    private final int coins;

    public EndSurveyQuizData(int coins) {
        this.coins = coins;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getCoins() {
        return this.coins;
    }

    @Override
    public int hashCode() {
        // The hash is the coins value itself, so two results with equal coins always hash alike,
        // matching equals.
        return this.coins;
    }

    @Override
    public String toString() {
        return EnumNames.concatWithInt("EndSurveyQuizData(coins=", this.coins, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Checks.checkParameter("out", parcel);
        // The parcel holds exactly one int; EndSurveyQuizDataCreator reads that same single int
        // back, so adding a field means changing both sides in the same order.
        parcel.writeInt(this.coins);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndSurveyQuizData)) {
            return false;
        }
        return this.coins == ((EndSurveyQuizData) obj).coins;
    }
}
