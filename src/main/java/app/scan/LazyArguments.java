/*
 * Computes one of two lazily requested values for a PassportRecognitionFragment, chosen by the
 * index given at construction. Index 0 yields the parcelable list stored under "arguments_key" in
 * the fragment's Bundle field B, and any other index yields the anim_margin dimension.
 */
package app.scan;

import android.os.Bundle;

import by.meldazo.pubquiz.R;

import java.util.ArrayList;

public final class LazyArguments extends il.i_2 implements hl.a_2 {
    public final int index;
    public final PassportRecognitionFragment fragment;

    public LazyArguments(PassportRecognitionFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        final int index = this.index;
        final PassportRecognitionFragment fragment = this.fragment;
        switch (index) {
            case 0:
                final Bundle b = fragment.B;
                ArrayList parcelableArrayList = null;
                if (b != null) {
                    // When B is null the list stays null and is still passed to de.y_2.i.
                    parcelableArrayList = b.getParcelableArrayList("arguments_key");
                }
                de.y_2.i(parcelableArrayList);
                return parcelableArrayList;
            default:
                // getDimensionPixelSize rounds to a whole pixel count first, so the float never
                // has a fractional part.
                return (float)fragment.t().getDimensionPixelSize(R.dimen.anim_margin);
        }
    }
}
