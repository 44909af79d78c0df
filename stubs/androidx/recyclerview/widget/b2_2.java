// Stands for one of recyclerview's saved view states under the R8 name b2_2, whose creator R8 merged into
// android.support.v4.media.a_2 (which of the library's SavedState classes it was is not recorded): it keeps the
// super state read from the parcel, as the library's AbsSavedState-based states do.
package androidx.recyclerview.widget;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class b2_2 extends AbsSavedState {
    public b2_2(Parcel in) {
        super(in, null);
    }
}
