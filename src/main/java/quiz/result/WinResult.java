/*
 * Parcelable quiz result carrying only an int credit count, which is also its equality key and
 * hash.
 */
package quiz.result;

import android.os.Parcel;
import android.os.Parcelable;

import app.broadcast.CameraEnumNames;

import app.model.ModelCreator;

import core.Checks;

public final class WinResult extends QuizResult {

    public static final Parcelable.Creator<WinResult> CREATOR = new ModelCreator(14);

    public final int credits;

    public WinResult(int credits) {
        this.credits = credits;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WinResult)) return false;
        final WinResult that = (WinResult) other;
        if (credits != that.credits) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The credit count itself is the hash, so equal credits give equal hashes; credits 7
        // hashes to 7.
        return credits;
    }

    @Override
    public final String toString() {
        return CameraEnumNames.appendAndBuild(new StringBuilder("Win(credits="), credits, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNull("out", out);
        // The whole parcel is this one int, so reading it back takes exactly one readInt.
        out.writeInt(credits);
    }
}
