/*
 * Binds one step row to a CalroRioStepViewModel: executeBindings formats the step number through a
 * string resource, shows the title, toggles the completion mark, applies the model's alpha to both
 * texts and makes the container clickable only when the model says so. A tap goes through
 * clickListener to onClick, which runs the model's onClick holder. invalidateAll sets bit 2, and
 * bit 1 or bit 2 rebinds everything, the listener included.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import by.meldazo.pubquiz.R;

import app.belredor.CalroRioStepViewModel;
import hb.ViewModelCoroutineScope;
import functions.ExitDialogHolder;
import w.NetworkUtils;
import x3.BindingClickCallback;
import x3.ClickCallback;

public final class StepNumberBinding extends StepBinding implements ClickCallback {
    public final ConstraintLayout container;
    public final BindingClickCallback clickListener;
    public long dirtyFlags = -1L;

    public StepNumberBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    private StepNumberBinding(View root, Object[] mapped) {
        super(null, root, (ImageView) mapped[3], (TextView) mapped[2], (TextView) mapped[1]);

        this.completionMark.setTag(null);

        this.container = (ConstraintLayout) mapped[0];
        this.container.setTag(null);

        this.titleText.setTag(null);

        this.stepNumberText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        this.clickListener = new BindingClickCallback(1, 0, this);

        invalidateAll();
    }

    @Override
    public final void onClick(int viewId) {
        // Nothing happens when the model or its onClick is null.
        CalroRioStepViewModel viewModel = this.stepViewModel;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            ExitDialogHolder action = viewModel.onClick;
            boolean hasAction = action != null;
            if (hasAction) {
                action.invoke();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        synchronized (this) {
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        CalroRioStepViewModel viewModel = this.stepViewModel;
        String stepContent = null;
        // 0 is View.VISIBLE; it stays so only when the model shows the completion mark.
        int completionMarkVisibility = 0;
        boolean viewModelClickable;
        // Defaults to 0.0, so with no model both texts are bound fully transparent.
        float alpha = 0.0F;
        String stepNumber;

        boolean computedViewModel = (currentDirtyFlags & 3L) != 0L;
        if (computedViewModel) {
            int stepId;
            boolean viewModelIsComplete;
            if (viewModel != null) {
                stepId = viewModel.stepNumber;
                viewModelIsComplete = viewModel.showCompletionMark;
                stepContent = viewModel.title;
                viewModelClickable = viewModel.clickable;
                alpha = viewModel.alpha;
            } else {
                viewModelClickable = false;
                stepId = 0;
                viewModelIsComplete = false;
            }
            if (computedViewModel) {
                currentDirtyFlags |= viewModelIsComplete ? 8L : 4L;
            }
            // The step id is the format argument; for example, stepNumber 3 formats the
            // sales_tips_step_number resource with 3.
            stepNumber = this.stepNumberText.getResources().getString(R.string.sales_tips_step_number, Integer.valueOf(stepId));
            if (!viewModelIsComplete) {
                // 8 is View.GONE, so an incomplete step hides the mark and frees its space.
                completionMarkVisibility = 8;
            }
        } else {
            stepNumber = null;
            viewModelClickable = false;
        }
        if ((currentDirtyFlags & 3L) != 0L) {
            this.completionMark.setVisibility(completionMarkVisibility);
            // The listener and the clickable flag go to setOnClick together on every content bind,
            // so clickability follows the model on each rebind.
            ViewModelCoroutineScope.setOnClick(this.container, this.clickListener, viewModelClickable);
            NetworkUtils.setText(this.titleText, stepContent);
            NetworkUtils.setText(this.stepNumberText, stepNumber);
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.titleText.setAlpha(alpha);
                this.stepNumberText.setAlpha(alpha);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
