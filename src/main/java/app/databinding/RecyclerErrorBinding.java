/*
 * Binds a frame holding a RecyclerView, with no model: c() only clears mDirtyFlags and m() ignores
 * every change. The root FrameLayout in slot 0 becomes container and slot 1 becomes recycler. The
 * view mapped to slot 2 by error_message gets no typed field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import by.meldazo.pubquiz.R;

public final class RecyclerErrorBinding extends RecyclerFrameBinding {

    /**
     * Maps the recycler and error_message ids to slots 1 and 2 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recycler, 1);
        sparseIntArray.put(R.id.error_message, 2);
    }

    public RecyclerErrorBinding(View view) {
        this(view, androidx.databinding.o_2.l(view, 3, null, sViewsWithIds));
    }

    private RecyclerErrorBinding(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[0], (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // The start value of 1 keeps h() true until the first c().
            this.mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        return false;
    }
}
