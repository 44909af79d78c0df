/*
 * Concrete single-image binding. It passes the root, 2 and VIEW_ID_MAP to the superclass static l,
 * hands slot 1 (R.id.image) to ImageBinding and clears the tag of the LinearLayoutCompat root in
 * slot 0. No variables are bound, so its update pass only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import by.meldazo.pubquiz.R;

public final class ImageItemBinding extends ImageBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.image, 1);
    }

    public ImageItemBinding(View root) {
        this(root, androidx.databinding.o_2.l(root, 2, null, VIEW_ID_MAP));
    }
    /**
     * Slot 0 is cast to LinearLayoutCompat, so the layout's root must be that type or construction
     * throws ClassCastException.
     */
    private ImageItemBinding(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
                // 0x1 is the only flag bit; h() reports true until c() resets it to 0.
                mDirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
