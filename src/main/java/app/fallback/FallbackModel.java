package app.fallback;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelCreator;

/**
 * Parcelable that reads its own state from the parcel in its constructor (ModelCreator kind 29
 * builds it from the parcel directly, with no null check of its own). It carries no fields, so
 * it writes and reads nothing.
 */
public final class FallbackModel implements Parcelable {

    public static final Parcelable.Creator<FallbackModel> CREATOR = new ModelCreator(29);

    public FallbackModel(Parcel parcel) {
        // Throws on a null parcel. This is the only check on the path from the creator.
        parcel.getClass();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the constructor that reads nothing; a new field needs both sides.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
