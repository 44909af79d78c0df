/*
 * Binds the input dialog layout without any model. c() only clears mDirtyFlags and m() ignores
 * every change, so the binding gives typed access to the views and nothing more. Slots 2 to 6 of
 * the bindings array hold the title, the description, the input layout, the edit text and the
 * action button. The root FrameLayout in slot 0 only has its tag cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import by.meldazo.pubquiz.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputDialogBinding extends InputDialogBaseBinding {

    /**
     * Layout ids mapped to slots 1 to 7; the container id in slot 1 and action_close in slot 7 get
     * no typed field.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.description, 3);
        sparseIntArray.put(R.id.container_input, 4);
        sparseIntArray.put(R.id.edit_text, 5);
        sparseIntArray.put(R.id.action, 6);
        sparseIntArray.put(R.id.action_close, 7);
    }

    public InputDialogBinding(View view) {
        this(view, androidx.databinding.o_2.l(view, 8, null, sViewsWithIds));
    }

    private InputDialogBinding(View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 6, the action
        // button, comes first and slot 2, the title, comes last.
        super(null, view, (AppCompatButton) bindings[6], (TextInputLayout) bindings[4], (TextView) bindings[3], (TextInputEditText) bindings[5], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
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
            // The start value of 1 keeps h() true until the next c().
            this.mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        return false;
    }
}
