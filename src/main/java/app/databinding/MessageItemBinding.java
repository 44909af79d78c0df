/*
 * Binds a message row with a user name and a message text view and no variables: every pass
 * through c() only clears the dirty flags, so the binding never updates what is on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.meldazo.pubquiz.R;

@SuppressWarnings("unchecked")
public final class MessageItemBinding
        extends TextBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public MessageItemBinding(View view) {
        this(view, androidx.databinding.o_2.l(view, 3, null, MessageItemBinding.sViewsWithIds));
    }

    private MessageItemBinding(View view, Object[] bindings) {
        // Passes the message view (slot 2) before the user name view (slot 1).
        super(null, view, (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.j();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_name, 1);
        sViewsWithIds.put(R.id.message, 2);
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // This binding never passes an observable to r, so every change report returns false.
        return false;
    }
}
