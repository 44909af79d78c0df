/*
 * Binds a quiz header with a background image and header, timer, level and available labels. All
 * five keyed views, plus the ConstraintLayout in slot 0, go to AbstractTimerBinding, and none are
 * dropped. It binds no variables: c() clears the dirty mask, j() sets it to 0x1 before calling
 * o(), and m() returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.meldazo.pubquiz.R;

public final class QuizHeaderBinding extends AbstractTimerBinding {

    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.background, 1);
        viewIndexMap.put(R.id.header_label, 2);
        viewIndexMap.put(R.id.timer_label, 3);
        viewIndexMap.put(R.id.level_label, 4);
        viewIndexMap.put(R.id.available_label, 5);
    }

    public QuizHeaderBinding(View root) {
        this(root, androidx.databinding.o_2.l(root, 6, null, viewIndexMap));
    }
    private QuizHeaderBinding(View root, Object[] bindings) {
            // The base takes available_label (slot 5) first, then background (1), slot 0,
            // header_label (2), level_label (4) and timer_label (3). Four of these are TextView,
            // so order alone decides which label fills which base parameter.
            super(null, root, (TextView)bindings[5], (ImageView)bindings[1], (ConstraintLayout)bindings[0], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[3]);
        this.mRoot.setTag(null);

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
