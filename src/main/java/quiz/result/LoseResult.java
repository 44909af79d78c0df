/*
 * Parcelable quiz result that stores a list of Boolean answers and compares, hashes and prints by
 * that list alone.
 */
package quiz.result;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelCreator;

import core.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LoseResult extends QuizResult {

    public static final Parcelable.Creator<LoseResult> CREATOR = new ModelCreator(13);

    /**
     * Read by equals, hashCode and writeToParcel without a null check, so it must be non-null for
     * those calls.
     */
    public final List answers;

    public LoseResult(ArrayList answers) {
        this.answers = answers;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoseResult)) return false;
        final LoseResult that = (LoseResult) other;
        if (!Checks.areEqual(answers, that.answers)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return answers.hashCode();
    }

    @Override
    public final String toString() {
        return "Lose(answers=" + answers + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNull("out", out);
        // The answer count goes first, so a reader knows how many ints follow, then each answer as
        // 1 or 0. An empty list writes a single 0.
        out.writeInt(answers.size());
        final Iterator iterator = answers.iterator();
        while (iterator.hasNext()) {
            Boolean element = (Boolean) iterator.next();
            out.writeInt(element ? 1 : 0);
        }
    }
}
