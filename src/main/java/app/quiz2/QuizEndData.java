/*
 * An immutable, parcelable value holding a pack id, coin and correct-answer counts, a text-color
 * result and two flags. equals compares all six fields, hashCode folds the same six, and toString
 * lists them. Only writing happens here; reading back is left to the ModelCreator held in CREATOR.
 */
package app.quiz2;

import android.os.Parcel;
import android.os.Parcelable;

import app.broadcast.CameraEnumNames;
import app.model.ModelCreator;
import app.quiz4.ColorTextResult;
import app.util.Checks;

public final class QuizEndData implements Parcelable {
    public static final Creator<QuizEndData> CREATOR = new ModelCreator(15);

    public final int packId;
    public final int coins;
    public final int trueAnswers;
    public final ColorTextResult textColor;
    public final boolean isNew;
    public final boolean showLorviDex;

    public QuizEndData(int packId, int coins, int trueAnswers, ColorTextResult textColor, boolean isNew, boolean showLorviDex) {
        // textColor is the only reference field, and hashCode and writeToParcel use it without a
        // null check, so it is required here.
        Checks.requireParameter("textColor", textColor);

        this.packId = packId;
        this.coins = coins;
        this.trueAnswers = trueAnswers;
        this.textColor = textColor;
        this.isNew = isNew;
        this.showLorviDex = showLorviDex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuizEndData)) {
            return false;
        }

        QuizEndData that = (QuizEndData) other;
        if (this.packId != that.packId) {
            return false;
        } else if (this.coins != that.coins) {
            return false;
        } else if (this.trueAnswers != that.trueAnswers) {
            return false;
        } else if (!Checks.areEqual(this.textColor, that.textColor)) {
            return false;
        } else if (this.isNew != that.isNew) {
            return false;
        } else {
            return this.showLorviDex == that.showLorviDex;
        }
    }

    @Override
    public int hashCode() {
        // This is the usual multiply-by-31 fold in field order, with each boolean counted as 1 or
        // 0, and overflow simply wraps. Example: packId 1, coins 2, trueAnswers 3, textColor hash
        // 0 and both flags false give 985986 on this line, and the method returns 30565566.
        int result = (((((this.packId * 31) + this.coins) * 31) + this.trueAnswers) * 31 + this.textColor.hashCode()) * 31;
        int boolHash = this.isNew ? 1 : 0;

        result = (result + boolHash) * 31;
        boolHash = this.showLorviDex ? 1 : 0;

        return result + boolHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("QuizEndData(packId=").append(this.packId).append(", coins=")
                .append(this.coins).append(", trueAnswers=").append(this.trueAnswers)
                .append(", textColor=").append(this.textColor).append(", isNew=").append(this.isNew)
                .append(", showLorviDex=");

        return CameraEnumNames.appendClosing(builder, this.showLorviDex, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Checks.requireParameter("out", out);

        // Write order is packId, coins, trueAnswers, textColor, isNew, showLorviDex. The creator
        // must read the fields in this same order. Booleans go out as ints 1 or 0.
        out.writeInt(this.packId);
        out.writeInt(this.coins);
        out.writeInt(this.trueAnswers);
        // Calling textColor's writeToParcel directly, rather than through writeParcelable, puts no
        // class name before its data, so the reader must already know its type at this position.
        this.textColor.writeToParcel(out, flags);
        out.writeInt(this.isNew ? 1 : 0);
        out.writeInt(this.showLorviDex ? 1 : 0);
    }
}
