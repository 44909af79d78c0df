/*
 * Binds a layout with a FrameLayout in slot 0 and one TextView in slot 1. It has no view fields or
 * variables of its own, so its update pass only clears the dirty mask. The constructor calls j()
 * last, which sets the mask to 0x1 before calling o().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import by.meldazo.pubquiz.R;

public final class HackTextViewBinding extends AbstractEmptyBinding {

    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.hack_text_view, 1);
    }

    public HackTextViewBinding(View root) {
        // 2 covers slots 0 and 1, the only indices read below; viewIndexMap assigns hack_text_view
        // to slot 1.
        this(root, androidx.databinding.o_2.l(root, 2, null, viewIndexMap));
    }
    private HackTextViewBinding(View root, Object[] bindings) {
            super(null, root);
        // the view is not kept; the cast only checks its type
        TextView hackTextView = (TextView)bindings[1];
        ((FrameLayout)bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void c() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean m( final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

}
