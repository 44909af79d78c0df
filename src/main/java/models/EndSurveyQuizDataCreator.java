/*
 * Parcelable factory that rebuilds an EndSurveyQuizData from the one int in a parcel and allocates
 * typed arrays of it for the framework.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import util.Checks;

public final class EndSurveyQuizDataCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        Checks.checkParameter("parcel", parcel);
        return new EndSurveyQuizData(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new EndSurveyQuizData[size];
    }
}
