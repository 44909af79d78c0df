// Stands for one of an AndroidX library's saved view states under the R8 name ParcelRecord, whose creator R8 merged into
// android.support.v4.media.a_2 (which of the library's SavedState classes it was is not recorded): it keeps the
// super state read from the parcel, as the library's AbsSavedState-based states do.
package e1;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class ParcelRecord extends AbsSavedState {
    public ParcelRecord(Parcel in) {
        super(in, null);
    }
}
