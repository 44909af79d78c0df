/*
 * Carries three optional timestamps, for creation, publication and product status update, and
 * moves them through Android Parcels. equals and hashCode compare and combine all three in one
 * fixed order. writeToParcel writes each Date as a Serializable in that same order, so a reader
 * must take three serialized values in sequence.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.Checks;

import java.util.Date;

public final class Dates implements Parcelable {
    public static final android.os.Parcelable.Creator<Dates> CREATOR = new android.support.v4.media.a_2(28);
    public final Date createdAt;
    public final Date productStatusUpdatedAt;
    public final Date publishedAt;

    /**
     * Arguments are createdAt, publishedAt, productStatusUpdatedAt. The Date objects are stored by
     * reference, so mutating a passed Date later also changes this instance and its hash.
     */
    public Dates(Date date, Date date2, Date date3) {
        this.createdAt = date;
        this.publishedAt = date2;
        this.productStatusUpdatedAt = date3;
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
        if (!(obj instanceof Dates)) {
            return false;
        }
        Dates dates = (Dates) obj;
        if (!Checks.areEqual(this.createdAt, dates.createdAt)) {
            return false;
        }
        if (!Checks.areEqual(this.publishedAt, dates.publishedAt)) {
            return false;
        }
        if (!Checks.areEqual(this.productStatusUpdatedAt, dates.productStatusUpdatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Date date = this.createdAt;
        int lastHash = 0;
        // The result is createdAt times 961, plus publishedAt times 31, plus
        // productStatusUpdatedAt, with null counting as 0. For example, hashes 1, 2 and 3 give 961
        // + 62 + 3 = 1026.
        int hash = (date == null ? 0 : date.hashCode()) * 31;
        Date date2 = this.publishedAt;
        int hash2 = (hash + (date2 == null ? 0 : date2.hashCode())) * 31;
        Date date3 = this.productStatusUpdatedAt;
        if (date3 != null) {
            lastHash = date3.hashCode();
        }
        return hash2 + lastHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Dates(createdAt=");
        sb.append(this.createdAt);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", productStatusUpdatedAt=");
        sb.append(this.productStatusUpdatedAt);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNullParameter("out", parcel);
        parcel.writeSerializable(this.createdAt);
        parcel.writeSerializable(this.publishedAt);
        parcel.writeSerializable(this.productStatusUpdatedAt);
    }
}
