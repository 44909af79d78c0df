/*
 * Parcelable quiz result holding a list of Boolean answers. Two instances are equal, and hash
 * alike, when their lists are equal.
 */
package quiz.result;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelCreator;

import core.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ForFunResult extends QuizResult {

    /**
     * Parcelable requires this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ForFunResult> CREATOR = new ModelCreator(12);

    public final List answers;

    public ForFunResult(ArrayList answers) {
        this.answers = answers;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ForFunResult)) return false;
        final ForFunResult that = (ForFunResult) other;
        if (!Checks.areEqual(answers, that.answers)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return answers.hashCode();
    }

    @Override
    public final String toString() {
        return "ForFun(answers=" + answers + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNull("out", out);
        // The layout is one int count followed by one int per answer, 1 for true and 0 for false;
        // [true, false] writes 2, 1, 0. A null element throws on unboxing.
        out.writeInt(answers.size());
        final Iterator iterator = answers.iterator();
        while (iterator.hasNext()) {
            Boolean element = (Boolean) iterator.next();
            out.writeInt(element ? 1 : 0);
        }
    }
}
