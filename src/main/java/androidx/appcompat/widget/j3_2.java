package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.pager.PagerSavedState;

/**
 * Saved-state creators that R8 merged into a class of this package; kind picks the state class.
 * Kind 6 is the pager's saved state (app.pager.PagerSavedState: current item, item count, adapter
 * state), read with the class loader when one is given. The other kinds belong to their own views
 * and are added with them.
 */
public final class j3_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public j3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 6:
                // A null loader, which the one-argument createFromParcel passes, picks the
                // constructor without one.
                return loader == null ? new PagerSavedState(source) : new PagerSavedState(source, loader);
            default:
                // Any kind without its case throws here and in newArray alike.
                throw new IllegalStateException("j3_2: creator kind " + kind + " is not written yet");
        }
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // The plain form is the loader form with no loader.
        return createFromParcel(source, null);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 6:
                // The array must be of the state class itself, so Parcel can fill it with typed
                // values.
                return new PagerSavedState[size];
            default:
                throw new IllegalStateException("j3_2: creator kind " + kind + " is not written yet");
        }
    }
}
