/*
 * Two timer shapes, CIRCLE and LINE; when parcelled, only the constant's name is written as a
 * string, so renaming a constant changes what is written.
 */
package quiz2;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelCreator;
import runtime.Checks;

public enum TimerType implements Parcelable {
    CIRCLE,
    LINE;

    public static final Parcelable.Creator<TimerType> CREATOR = new ModelCreator(9);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull("out", parcel);
        parcel.writeString(name());
    }
}
