/*
 * Holds seven article info values, never changed after construction, and carries them through
 * Android Parcels. equals, hashCode and toString each cover all seven fields, so two instances
 * holding the same values compare equal and hash alike. writeToParcel lays the fields out in a
 * fixed order and puts a presence flag before each nullable Integer. Whatever reads the parcel
 * back must consume the values in that same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.IntHashing;
import app.util.Checks;

public final class ArticleInfoFields implements Parcelable {
    /**
     * Parcels become instances again through this CREATOR, so its reading order has to mirror
     * writeToParcel exactly.
     */
    public static final android.os.Parcelable.Creator<ArticleInfoFields> CREATOR = new android.support.v4.media.a_2(26);
    public final String gameProgress;
    public final int hasInteractive;
    public final boolean isMultibrandQuiz;
    public final boolean isNew;
    public final String minutesToRead;
    public final Integer priority;
    public final Integer status;

    /**
     * Arguments come in status, priority, gameProgress, isNew, hasInteractive, isMultibrandQuiz,
     * minutesToRead order, which differs from the order the fields are declared in. No value is
     * checked, so null Integers and Strings are kept as given.
     */
    public ArticleInfoFields(Integer num, Integer num2, String str, boolean isNew, int hasInteractive, boolean isMultibrandQuiz, String str2) {
        this.status = num;
        this.priority = num2;
        this.gameProgress = str;
        this.isNew = isNew;
        this.hasInteractive = hasInteractive;
        this.isMultibrandQuiz = isMultibrandQuiz;
        this.minutesToRead = str2;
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
        if (!(obj instanceof ArticleInfoFields)) {
            return false;
        }
        ArticleInfoFields articleInfoFields = (ArticleInfoFields) obj;
        if (!Checks.areEqual(this.status, articleInfoFields.status)) {
            return false;
        }
        if (!Checks.areEqual(this.priority, articleInfoFields.priority)) {
            return false;
        }
        if (!Checks.areEqual(this.gameProgress, articleInfoFields.gameProgress)) {
            return false;
        }
        if (this.isNew != articleInfoFields.isNew) {
            return false;
        }
        if (this.hasInteractive != articleInfoFields.hasInteractive) {
            return false;
        }
        if (this.isMultibrandQuiz != articleInfoFields.isMultibrandQuiz) {
            return false;
        }
        if (!Checks.areEqual(this.minutesToRead, articleInfoFields.minutesToRead)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.status;
        // This is the usual 31-multiplier chain: each field is added, then the total is
        // multiplied, nulls count as 0 and int overflow wraps silently. For example, status 1 with
        // every other field null, false or 0 gives 31 to the sixth power, 887503681.
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.priority;
        hash = (hash + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.gameProgress;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        // Booleans count as 1 or 0, and hasInteractive is added as its raw int value.
        hash = ((hash + (this.isNew ? 1 : 0)) * 31 + this.hasInteractive) * 31;
        hash = (hash + (this.isMultibrandQuiz ? 1 : 0)) * 31;
        String str2 = this.minutesToRead;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticleInfoFields(status=");
        sb.append(this.status);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", gameProgress=");
        sb.append(this.gameProgress);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", hasInteractive=");
        sb.append(this.hasInteractive);
        sb.append(", isMultibrandQuiz=");
        sb.append(this.isMultibrandQuiz);
        sb.append(", minutesToRead=");
        return IntHashing.appendAndBuild(sb, this.minutesToRead, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNullParameter("out", parcel);
        Integer num = this.status;
        // A null Integer is written as a lone 0 flag, and a present one as a 1 flag followed by
        // its value, so null and 0 stay distinguishable.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num);
        }
        Integer num2 = this.priority;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2);
        }
        parcel.writeString(this.gameProgress);
        // Booleans go out as the ints 1 or 0 through writeInt.
        parcel.writeInt(this.isNew ? 1 : 0);
        parcel.writeInt(this.hasInteractive);
        parcel.writeInt(this.isMultibrandQuiz ? 1 : 0);
        parcel.writeString(this.minutesToRead);
    }
}
