/*
 * Pairs an exception with a display text as a value object, and either field may be null. Equality
 * and hash code use both fields. In a Parcel it is written as the serialized exception followed by
 * the text.
 */
package app.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelCreator;

import app.checks.Checks;

public final class ErrorWrapper implements Parcelable {

    public static final Creator<ErrorWrapper> CREATOR = new ModelCreator(25);

    public final Exception exception;

    public final String text;

    public ErrorWrapper(Exception exception, String text) {
        this.exception = exception;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorWrapper)) {
            return false;
        }
        ErrorWrapper errorWrapper = (ErrorWrapper) obj;
        if (!Checks.areEqual(this.exception, errorWrapper.exception)) {
            return false;
        }
        return Checks.areEqual(this.text, errorWrapper.text);
    }

    public int hashCode() {
        // Uses the usual 31 multiplier. For example, a null exception with text "x" hashes to 0 *
        // 31 + 120 = 120.
        int hashCode = (this.exception == null ? 0 : this.exception.hashCode()) * 31;
        String str = this.text;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "ErrorWrapper(exception=" + this.exception + ", text=" + this.text + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Checks.checkParameter("out", out);
        // writeSerializable requires the exception, and everything it references, to be
        // serializable.
        out.writeSerializable(exception);
        out.writeString(text);
    }
}
