/*
 * Holds the views of an icon-and-title item through ItemBinding. The root layout sits in slot 0,
 * and the icon and title are found by id in slots 1 and 2. No data is bound: the one dirty bit set
 * by invalidateAll is cleared by executeBindings without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.meldazo.pubquiz.R;

public final class TitledIconBindingImpl extends ItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public TitledIconBindingImpl(View root) {
        // Three slots cover indices 0 to 2, and 2 is the highest slot mapped above.
        this(root, l(root, 3, null, sViewsWithIds));
    }
    private TitledIconBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // rootLayout is the slot-0 view, the only one not found by id, so it is the only one whose
        // tag is cleared.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
    public final void executeBindings() {
        // The pass does nothing but clear the mask.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
