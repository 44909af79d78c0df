/*
 * Binds a step screen made of a toolbar, a back button and a frame holding an included step
 * layout. On each pass, executeBindings reads mNavigationState, takes the value of its
 * mutableResult, and hands that value to the included OptionsBinding as its options. A back-button
 * click calls that model's mutableStatus. dirtyFlags marks what to redo: invalidateAll sets 4, and
 * a change to the observed value sets 1 through m. The included binding is also reset, checked for
 * pending work, executed, and given the same lifecycle owner as this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.broadcast.IncludeMap;
import app.callback.ClickListener;
import app.callback.Listener;
import app.checkin.CheckInPageItemViewModel;
import app.model3.RatingViewModel;
import by.meldazo.pubquiz.R;

public final class IncludeStepBinding extends ToolbarBinding implements Listener {
    public static final IncludeMap includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public final ClickListener clickListener;
    public long dirtyFlags;
    public final OptionsBinding stepBinding;

    static {
        // Five slots. The layout included inside the frame at slot 1 is stored at slot 3 and cast
        // to OptionsBinding.
        IncludeMap includeMap = new IncludeMap(5);
        includedLayouts = includeMap;
        includeMap.setIncludes(1, new int[]{3}, new int[]{R.layout.include_guideline_step}, new String[]{"include_guideline_step"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The toolbar has no binding expressions, so it is only located, at slot 4.
        sparseIntArray.put(R.id.not_forget_toolbar, 4);
    }

    public IncludeStepBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, includedLayouts, viewsWithIds));
    }

    // The views are looked up once and shared by the super call and the body.
    private IncludeStepBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatButton) bindings[2], (ConstraintLayout) bindings[0], (Toolbar) bindings[4]);
        // This all-ones value is replaced with 4 by the invalidateAll call that ends the
        // constructor.
        this.dirtyFlags = -1L;
        this.backButton.setTag(null);
        this.rootLayout.setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // This binding is kept in a final field and used on every pass, so the layout must include
        // it.
        OptionsBinding optionsBinding = (OptionsBinding) bindings[3];
        this.stepBinding = optionsBinding;
        if (optionsBinding != null) {
            setContainedBinding(optionsBinding);
        }
        view.setTag(R.id.dataBinding, this);
        // Source id 1 reaches handleClick, which does not check the id.
        this.clickListener = new ClickListener(1, 0, this);
        invalidateAll();
    }

    /**
     * With no navigation state set, the click is ignored.
     */
    @Override // app.callback.Listener
    public final void handleClick(int sourceId) {
        RatingViewModel ratingViewModel = this.mNavigationState;
        if ((ratingViewModel != null ? 1 : 0) != 0) {
            ratingViewModel.mutableStatus.call();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        CheckInPageItemViewModel checkInPageItemViewModel;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model reference is read outside the lock. A model set after this point is only
        // applied on a later pass.
        RatingViewModel ratingViewModel = this.mNavigationState;
        checkInPageItemViewModel = null;
        // 7 covers bits 1, 2 and 4, so a value change (1) or a full invalidate (4) recomputes the
        // options. Bit 2 is not set anywhere in this class.
        if ((dirty & 7) != 0) {
            androidx.lifecycle.s0_2 currentPage;
            if (ratingViewModel != null) {
                currentPage = ratingViewModel.mutableResult;
            } else {
                currentPage = null;
            }
            r(0, currentPage);
            if (currentPage != null) {
                // A null model or null mutableResult leaves the options null, and that null is
                // still passed to the step binding below.
                checkInPageItemViewModel = (CheckInPageItemViewModel) currentPage.d();
            }
        }
        // Bit 4 comes only from invalidateAll, so the back-button listener is attached on full
        // rebinds.
        if ((4 & dirty) != 0) {
            this.backButton.setOnClickListener(this.clickListener);
        }
        if ((dirty & 7) != 0) {
            this.stepBinding.setOptions(checkInPageItemViewModel);
        }
        // The included binding runs on every pass, even when no bit was set.
        this.stepBinding.executePendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.stepBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Setting exactly 4 drops any pending bits, and the included binding is reset before
            // the rebind is requested.
            this.dirtyFlags = 4L;
        }
        this.stepBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        return onCheckInPage((androidx.lifecycle.s0_2) object, fieldId);
    }

    @Override // app.databinding.ToolbarBinding, androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.stepBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only fieldId 0 counts. It sets bit 1, which is inside mask 7, so the step options are
     * refreshed on the next pass.
     */
    private boolean onCheckInPage(androidx.lifecycle.s0_2 liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
