/*
 * Concrete welcome screen binding. From a 6-slot array it passes the continue button, the
 * description, the privacy-policy and terms labels and the title to ButtonTextBinding, clears the
 * ConstraintLayout root's tag and then tags the root with itself. No variables are bound, so the
 * update pass only resets the dirty flag that j() sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.meldazo.pubquiz.R;

public final class WelcomeBinding extends ButtonTextBinding {

    /**
     * Each id's slot is the index the constructor casts; slot 0 is left for the root.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.title, 1);
        VIEW_ID_MAP.put(R.id.description, 2);
        VIEW_ID_MAP.put(R.id.privacy_policy_label, 3);
        VIEW_ID_MAP.put(R.id.terms_and_conditions_label, 4);
        VIEW_ID_MAP.put(R.id.continue_button, 5);
    }

    public WelcomeBinding(View root) {
        this(root, androidx.databinding.o_2.l(root, 6, null, VIEW_ID_MAP));
    }
    /**
     * Arguments follow ButtonTextBinding's parameter order (slots 5, 2, 3, 4, 1), not slot order.
     * Every cast must match the layout's view types or construction throws ClassCastException.
     */
    private WelcomeBinding(View root, Object[] bindings) {
        super(null, root
            , (AppCompatButton) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
                // 0x1 is the only flag bit, so h() reports true until c() clears it.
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
        // Writes no view values; resetting the flags is the whole update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all ones; the constructor's j() sets it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
