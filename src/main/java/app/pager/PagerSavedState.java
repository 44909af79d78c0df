/*
 * Saved view state for a pager: its current item, its item count and the adapter's own Parcelable
 * state. writeToParcel writes these after the base state, and both constructors read them back in
 * that same order.
 */
package app.pager;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.j3_2;

public final class PagerSavedState extends View.BaseSavedState {
    public int currentItem;
    public int itemCount;
    public Parcelable adapterState;

    public static final Creator<PagerSavedState> CREATOR = new j3_2(6);

    public PagerSavedState(Parcel in) {
        super(in);
        currentItem = in.readInt();
        itemCount = in.readInt();
        // A null class loader makes Parcel use its default loader; the second constructor passes
        // the given loader instead.
        adapterState = in.readParcelable(null);
    }

    public PagerSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        currentItem = in.readInt();
        itemCount = in.readInt();
        adapterState = in.readParcelable(loader);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(currentItem);
        dest.writeInt(itemCount);
        dest.writeParcelable(adapterState, flags);
    }
}
