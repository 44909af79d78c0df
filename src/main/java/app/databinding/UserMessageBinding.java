/*
 * Binds a layout showing a user name and a message, with no data-driven updates. The constructor
 * resolves three slots, passes the message and user-name views to the base class, tags the root
 * with this binding and calls j(). The bit set there only marks a pass as pending; c() clears it
 * without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.meldazo.pubquiz.R;

public final class UserMessageBinding extends TextPairBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.user_name, 1);
        VIEW_IDS.put(R.id.message, 2);
    }

    public UserMessageBinding(View root) {
        this(root, androidx.databinding.o_2.l(root, 3, null, VIEW_IDS));
    }

    private UserMessageBinding(View root, Object[] bindings) {
        // The message view (slot 2) is passed before the user-name view (slot 1).
        super(null, root, (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigns bit 1 outright, discarding the initial -1, so h() reports true until the
            // next c().
            this.dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
