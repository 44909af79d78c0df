/*
 * Abstract base for bindings that read a CoverItemViewState from imageState; DEFAULT_VALUE is a
 * constant 0.
 */
package app.databinding;

import android.view.View;

import loyalty.CoverItemViewState;

public abstract class ImageStateBaseBinding extends androidx.databinding.o_2 {
    public static final int DEFAULT_VALUE;
    public CoverItemViewState imageState;

    public ImageStateBaseBinding(View view, Object obj) {
        super(0, view, obj);
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
