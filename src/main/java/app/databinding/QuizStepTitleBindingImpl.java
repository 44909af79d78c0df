/*
 * Holds a binding for a layout whose only bound child is the title TextView; it observes nothing,
 * so each pass clears the dirty bits without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.meldazo.pubquiz.R;

public final class QuizStepTitleBindingImpl extends TitleBinding2 {

    public static final SparseIntArray VIEW_INDEXES;
    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.title, 1);
    }

    /**
     * Starts as -1; the constructor's j() call replaces it with 0x1, so h() still reports one
     * pending pass.
     */
    public long dirtyFlags = -1L;

    public QuizStepTitleBindingImpl(final View root) {
        this(root, l(root, 2, null, VIEW_INDEXES));
    }

    private QuizStepTitleBindingImpl(
      View root,
      Object[] bindings
    ) {
      super(
        null,
        root,
        (TextView) bindings[1]
      );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // No observable is registered, so every notification is ignored.
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
