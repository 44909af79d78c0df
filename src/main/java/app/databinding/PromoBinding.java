/*
 * Collects nine views of a dialog layout and hands seven of them to ActionDialogBinding, whose
 * fields then expose the button, the close image, the container, the texts, the logo and the main
 * image. Nothing is bound to data, so the dirty flag only reports whether a rebind is pending
 * until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import by.meldazo.pubquiz.R;

public final class PromoBinding extends ActionDialogBinding {

    /**
     * Slot numbers must agree with the indexes the constructor reads: R.id.action is slot 7, the
     * button, and R.id.action_close is slot 8, the close image.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.guide, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.mainImage, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.action, 7);
        sViewsWithIds.put(R.id.action_close, 8);
    }

    public PromoBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private PromoBinding(View root, Object[] bindings) {
        // Argument order must match ActionDialogBinding's parameters: slot 7 goes to actionButton,
        // 8 to closeButton, 3 to container, 6 to description, 1 to logo, 5 to mainImage and 4 to
        // title.
        super(null, root, (AppCompatButton) bindings[7], (ImageView) bindings[8],
                (LinearLayoutCompat) bindings[3], (TextView) bindings[6], (ImageView) bindings[1],
                (ImageView) bindings[5], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind makes hasPendingBindings report true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Returns false because nothing is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since no view depends on data here.
            mDirtyFlags = 0L;
        }
    }
}
