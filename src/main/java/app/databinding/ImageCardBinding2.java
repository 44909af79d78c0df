/*
 * Binds an image card to a CalroRioItem held in viewModel: executeBindings passes the item's image
 * string to loadImage, and a tap on the card runs the item's onClick function through
 * clickListener. The view tree is mapped from binding tags only, since no id map is passed.
 * invalidateAll sets bit 2, which attaches the click listener and loads the image; bit 1 alone
 * would reload only the image.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.valvivex.CalroRioItem;

import by.meldazo.pubquiz.R;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function0;
import v.DataBindingAdapters;
import x3.BindingClickCallback;
import x3.ClickCallback;

public final class ImageCardBinding2 extends ViewModelBaseBinding implements ClickCallback {
    public final MaterialCardView card;
    public final ImageView image;
    public final BindingClickCallback clickListener;
    public long dirtyFlags = -1L;

    public ImageCardBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private ImageCardBinding2(View root, Object[] mapped) {
        // The superclass gets only the root; card and image are taken from slots 1 and 2 here
        // instead.
        super(root, null);

        final LinearLayoutCompat rootView = (LinearLayoutCompat) mapped[0];
        rootView.setTag(null);

        this.card = (MaterialCardView) mapped[1];
        this.card.setTag(null);

        this.image = (ImageView) mapped[2];
        this.image.setTag(null);

        root.setTag(R.id.dataBinding, this);
        this.clickListener = new BindingClickCallback(1, 0, this);

        invalidateAll();
    }

    @Override
    public final void onClick(int viewId) {
        // A click with no model, or with a model whose onClick is null, does nothing.
        CalroRioItem viewModel = this.viewModel;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            Function0 action = viewModel.onClick;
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
        CalroRioItem viewModel = this.viewModel;

        // Stays null when no model is set, so loadImage then receives null.
        String image = null;
        {
            final boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                image = viewModel.image;
            }
        }

        // With flags 2 both tests pass; with flags 1 only the image is reloaded and the listener
        // already set stays in place.
        boolean computedViewModel = (currentDirtyFlags & 3L) != 0L;
        boolean api21 = (currentDirtyFlags & 2L) != 0L;
        if (api21) {
            this.card.setOnClickListener(this.clickListener);
        }
        if (computedViewModel) {
            DataBindingAdapters.loadImage(this.image, image);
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
