/*
 * Binds an onboarding layout with a logo, a bottom-fitted background image, a circular progress
 * bar, scrollable title and description texts and an action button, passing those views to
 * ResultBinding. The layout has no variables or watched sources, so the dirty-flag methods only
 * track whether a first pass is pending: invalidateAll sets a flag and asks for a rebind, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.customview.FitWidthAtBottomImageView;
import by.meldazo.pubquiz.R;

public final class OnboardingBinding extends ResultBinding {

    // region Fields ===================================================================================================

    public static final SparseIntArray viewIdMap;

    /**
     * Starts at -1 (every bit set), so the binding counts as pending from construction until the
     * first executeBindings; after that only invalidateAll sets it again.
     */
    public long dirtyFlags = -1L;

    // endregion

    // region Ctors ====================================================================================================

    public OnboardingBinding(View root) {
        // The library's mapBindings collects 10 slots, putting each view whose id appears in
        // viewIdMap at the slot given there; slot 0 is cast below to the root ConstraintLayout.
        this(root, ViewDataBinding.mapBindings(null, root,
            10,
            null,
            viewIdMap
        ));
    }

    private OnboardingBinding(View root, Object[] bindings) {

        super(
            null,
            root,
                (AppCompatButton) bindings[9],
                (ScrollView) bindings[5],
                (FitWidthAtBottomImageView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (ImageView) bindings[1],
                (ProgressBar) bindings[4],
                (TextView) bindings[6]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    // endregion

    // region Overridden Methods =======================================================================================

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean m(int id, int type, Object data) {
        // Returns false for every id and type, since this binding holds no watched values.
        return false;
    }

    // endregion

    // region Static ===================================================================================================

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.logo, 1);
        viewIdMap.put(R.id.guide, 2);
        viewIdMap.put(R.id.customBg, 3);
        viewIdMap.put(R.id.pb_circle, 4);
        viewIdMap.put(R.id.container, 5);
        viewIdMap.put(R.id.title, 6);
        viewIdMap.put(R.id.description, 7);
        viewIdMap.put(R.id.lastDescription, 8);
        viewIdMap.put(R.id.action, 9);
    }

    // endregion

}
