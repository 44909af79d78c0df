/*
 * Binds a card layout to a MainCatalogModuleUI: each pass copies the model's background color,
 * image URL, size flag, text color and name into the container tint, the image, the card height
 * and the label. Nothing is observed, so a pass happens only when bit 1 or bit 2 is set, and
 * invalidateAll sets bit 2. With a null model every view receives null or false values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.DataBindingAdapters;
import app.catalog.model.MainCatalogModuleUI;
import app.ui.model.ColorableText;
import by.meldazo.pubquiz.R;

import com.google.android.material.card.MaterialCardView;

import utils.NetworkUtils;

public final class ProductCardBinding extends CardBinding {

    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final AppCompatImageView mboundView2;

    public ProductCardBinding(@NonNull View root) {
        // No id map is passed, so the four slots hold only the views found through their layout
        // tags; slot 0 is the MaterialCardView.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    private ProductCardBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[1], (MaterialCardView) bindings[0],
                (AppCompatTextView) bindings[3]);
        container.setTag(null);
        // Slot 2 is kept here instead of being passed up, so executeBindings can load the image
        // into it.
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        cardView.setTag(null);
        label.setTag(null);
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
            // Bit 2 falls inside the mask 3 that executeBindings checks, so it forces a full
            // update; bit 1 is the other bit in that mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MainCatalogModuleUI viewModel = this.viewModel;
        // Either bit 1 or bit 2 triggers the whole update; there is no finer split per view.
        long bindFlags = dirtyFlags & 3L;
        ColorableText viewModelBackgroundColor;
        String viewModelImageUrl;
        boolean viewModelIsDoubleSize;
        ColorableText viewModelTextColor;
        String viewModelName;

        // A null model still updates the views, using null colors, a null URL, a null name and
        // normal size.
        if (bindFlags != 0L && viewModel != null) {
            viewModelBackgroundColor = viewModel.backgroundColor;
            viewModelImageUrl = viewModel.imageUrl;
            viewModelIsDoubleSize = viewModel.isDoubleSize;
            viewModelTextColor = viewModel.textColor;
            viewModelName = viewModel.name;
        } else {
            viewModelBackgroundColor = null;
            viewModelIsDoubleSize = false;
            viewModelImageUrl = null;
            viewModelTextColor = null;
            viewModelName = null;
        }

        if (bindFlags != 0L) {
            DataBindingAdapters.setTintAdapter(this.container, viewModelBackgroundColor);
            DataBindingAdapters.loadImage(this.mboundView2, viewModelImageUrl);
            View cardView = this.cardView;
            // double-size cards take twice the layout height
            if (viewModelIsDoubleSize) {
                // Example: a card 120 pixels high becomes 240. requestLayout is needed because
                // changing the params object in place does not by itself start a new layout.
                cardView.getLayoutParams().height = cardView.getLayoutParams().height * 2;
                cardView.requestLayout();
            }
            DataBindingAdapters.setTintText(this.label, viewModelTextColor);
            NetworkUtils.setText(this.label, viewModelName);
        }
    }
}
