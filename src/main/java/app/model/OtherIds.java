/*
 * Pairs an optional survey id with an optional special quiz id and carries them through Android
 * Parcels. Value equality, hashing and toString cover both ids. writeToParcel uses the
 * flag-then-value layout for each nullable Integer, survey id first.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.Checks;

public final class OtherIds implements Parcelable {
    public static final android.os.Parcelable.Creator<OtherIds> CREATOR = new android.support.v4.media.a_2(29);
    public final Integer specialQuizId;
    public final Integer surveyId;

    /**
     * The first argument becomes surveyId and the second specialQuizId.
     */
    public OtherIds(Integer num, Integer num2) {
        this.surveyId = num;
        this.specialQuizId = num2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherIds)) {
            return false;
        }
        OtherIds otherIds = (OtherIds) obj;
        if (!Checks.areEqual(this.surveyId, otherIds.surveyId)) {
            return false;
        }
        if (!Checks.areEqual(this.specialQuizId, otherIds.specialQuizId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.surveyId;
        int lastHash = 0;
        // The result is surveyId times 31 plus specialQuizId, with nulls counting as 0. Ids 2 and
        // 5 give 67, null and 5 give 5, and 5 and null give 155.
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.specialQuizId;
        if (num2 != null) {
            lastHash = num2.hashCode();
        }
        return hash + lastHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OtherIds(surveyId=");
        sb.append(this.surveyId);
        sb.append(", specialQuizId=");
        sb.append(this.specialQuizId);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNullParameter("out", parcel);
        Integer num = this.surveyId;
        // A lone 0 flag marks null, and a 1 flag is followed by the value. A reader takes one int,
        // then a second only when the first is nonzero.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num);
        }
        Integer num2 = this.specialQuizId;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2);
        }
    }
}
