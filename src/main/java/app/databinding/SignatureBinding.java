/*
 * Binds a signature screen whose toolbar, back icon, canvas parent and done button are keyed to
 * slots 1 to 4, with a ConstraintLayout in slot 0. Only the done button and the back icon reach
 * AbstractIconButtonBinding; the toolbar and canvas parent are cast and then dropped. With no
 * bound variables, c() only clears the mask, and j() sets it to 0x1 before calling o().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.meldazo.pubquiz.R;

public final class SignatureBinding extends AbstractIconButtonBinding {

    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.fl_signature_toolbar, 1);
        viewIndexMap.put(R.id.iv_back, 2);
        viewIndexMap.put(R.id.clСanvasParent, 3);
        viewIndexMap.put(R.id.btnDone, 4);
    }

    public SignatureBinding(View root) {
        this(root, androidx.databinding.o_2.l(root, 5, null, viewIndexMap));
    }
    private SignatureBinding(View root, Object[] bindings) {
            // btnDone (slot 4) is passed before iv_back (slot 2), so the button comes before the
            // image in the base constructor's arguments.
            super(null, root, (AppCompatButton)bindings[4], (ImageView)bindings[2]);
        // these views are not kept; the casts only check their types
        ConstraintLayout canvasParent = (ConstraintLayout)bindings[3];
        FrameLayout signatureToolbar = (FrameLayout)bindings[1];
        ((ConstraintLayout)bindings[0]).setTag(null);

        // The keyed root tag lets code that holds only the root view look up this binding with
        // getTag(R.id.dataBinding).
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
