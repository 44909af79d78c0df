/*
 * Binds the check-in screen layout to its views. The constructor maps the view tree once into
 * eleven slots, and slot 7 holds the included timer layout's binding. Those views go to
 * ContentBinding, and three guidelines are cast but not kept. A dirty bitmask in dirtyFlags
 * connects the other methods: invalidateAll sets 8, m sets 1 or 2 through the two change handlers,
 * and executeBindings takes and clears the mask under the lock before applying labels, visibility,
 * enabled state and click listeners. Every pass ends by running the included timer binding, so
 * that binding must be non-null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.broadcast.IncludeMap;
import app.callback.ClickListener;
import app.callback.Listener;
import app.util.NetworkUtils;
import by.meldazo.pubquiz.R;

public final class CheckinBinding extends ContentBinding implements Listener {
    public static final IncludeMap timerIncludeLayout;
    public static final SparseIntArray viewsWithIds;

    public final ClickListener buttonClickListener;
    public long dirtyFlags;

    public final ClickListener imageClickListener;

    static {
        // Eleven slots in all. The layout included inside the view at slot 2 is stored at slot 7,
        // which is the slot the constructor casts to ContainerBindingBase.
        IncludeMap includeMap = new IncludeMap(11);
        timerIncludeLayout = includeMap;
        includeMap.setIncludes(2, new int[]{7}, new int[]{R.layout.include_timer}, new String[]{"include_timer"});
        // These ids have no binding expressions and are only located. They take slots 8 to 10,
        // which the constructor casts to Guideline.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guideline_horizontal, 8);
        sparseIntArray.put(R.id.guideline_horizontal_2, 9);
        sparseIntArray.put(R.id.guideline_vertical, 10);
    }

    public CheckinBinding(View view) {
        // The 11 must match the slot count above, or the indexes used in the private constructor
        // would fall outside the array.
        this(view, ViewDataBinding.mapBindings(null, view, 11, timerIncludeLayout, viewsWithIds));
    }

    // The views are looked up once and shared by the super call and the body.
    private CheckinBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatButton) bindings[1], (FrameLayout) bindings[2], (ContainerBindingBase) bindings[7], (ImageView) bindings[3], (RecyclerView) bindings[6], (AppCompatTextView) bindings[4], (TextView) bindings[5]);
        // This all-ones value is short-lived: invalidateAll at the end of the constructor replaces
        // it with 8.
        this.dirtyFlags = -1L;
        // Views with ids that the binding does not keep; cast to check their types.
        Guideline horizontalGuideline = (Guideline) bindings[8];
        Guideline secondHorizontalGuideline = (Guideline) bindings[9];
        Guideline verticalGuideline = (Guideline) bindings[10];
        // Clearing these tags here matters because the root view is tagged with this binding a few
        // lines below.
        this.button.setTag(null);
        this.container.setTag(null);
        // The included binding is linked as a child only when the mapped slot held one.
        ViewDataBinding viewDataBinding = this.includedBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // The binding is stored on its root view under R.id.dataBinding, so it can be fetched from
        // the view later.
        view.setTag(R.id.dataBinding, this);
        // Both listeners report to this binding as their Listener, with source id 1 for the button
        // and 2 for the image.
        this.buttonClickListener = new ClickListener(1, 0, this);
        this.imageClickListener = new ClickListener(2, 0, this);
        invalidateAll();
    }

    /**
     * Clicks from both sources arrive here, and neither source id triggers anything.
     */
    @Override // app.callback.Listener
    public final void handleClick(int sourceId) {
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        boolean buttonEnabled;
        String closingText;
        String descriptionText;
        int visibility;
        synchronized (this) {
            // The mask is read and cleared under the lock, so bits set by a change during this
            // pass are kept for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 14 is bits 2, 4 and 8. A timer change (2) or a full invalidate (8) recomputes the texts,
        // but a verification change (1) alone does not.
        if ((dirty & 14) != 0) {
            r(1, null);
            // Both flags come from Boolean.FALSE. Tracing the branch with completed false gives
            // the not-completed description and closing labels, visibility 0, and enabled false.
            Boolean bool = Boolean.FALSE;
            boolean enabled = ViewDataBinding.safeUnbox(bool);
            boolean completed = ViewDataBinding.safeUnbox(bool);
            if ((dirty & 14) != 0) {
                dirty |= completed ? 32L : 16L;
                dirty |= completed ? 128L : 64L;
                dirty |= completed ? 512L : 256L;
            }
            String descriptionLabel = this.subtitleText.getResources().getString(completed ? R.string.checkin_verification_description_completed_label : R.string.checkin_verification_description_label);
            // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a completed check-in hides the button
            // and the list but keeps their space in the layout.
            visibility = completed ? 4 : 0;
            String closingLabel = completed ? this.titleText.getResources().getString(R.string.checkin_closet_at_completed_label) : this.titleText.getResources().getString(R.string.checkin_closet_at_label);
            buttonEnabled = enabled;
            closingText = closingLabel;
            descriptionText = descriptionLabel;
        } else {
            buttonEnabled = false;
            closingText = null;
            descriptionText = null;
            visibility = 0;
        }
        // Bit 8 is set only by invalidateAll, so the listeners are attached on a full rebind and
        // not on every field change.
        if ((dirty & 8) != 0) {
            this.button.setOnClickListener(this.buttonClickListener);
            this.imageView.setOnClickListener(this.imageClickListener);
        }
        if ((dirty & 14) != 0) {
            this.button.setEnabled(buttonEnabled);
            this.button.setVisibility(visibility);
            this.recyclerView.setVisibility(visibility);
            NetworkUtils.setTextValue(this.titleText, closingText);
            NetworkUtils.setTextValue(this.subtitleText, descriptionText);
        }
        // The included timer binding runs on every pass, whatever the mask holds.
        this.includedBinding.executePendingBindings();
    }

    /**
     * The result is true when this binding or its included timer binding still has work to do.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.s0_2 timer = (androidx.lifecycle.s0_2) object;
            return onTimerChanged(fieldId);
        }
        return onVerificationChanged((ContainerBindingBase) object, fieldId);
    }

    /**
     * Only fieldId 0 counts as a change. It sets bit 2, which falls inside mask 14, so the labels
     * are recomputed on the next pass.
     */
    public final boolean onTimerChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Only fieldId 0 counts. It sets bit 1, which is outside mask 14, so it only leaves the
     * binding pending.
     */
    private boolean onVerificationChanged(ContainerBindingBase containerBindingBase, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
