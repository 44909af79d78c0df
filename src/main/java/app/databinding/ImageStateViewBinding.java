/*
 * Binds a layout with one ImageView to a CoverItemViewState, taking the view's visibility from
 * show and its picture from image. The constructor takes the view from bindings slot 1, clears its
 * tag, tags the root view with this binding and calls j(). c() copies and clears mDirtyFlags, then
 * applies the state when bit 1 or bit 2 is set. m() always returns false, so changes arrive only
 * through these flags.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.model.ImageSource;
import by.meldazo.pubquiz.R;
import common.Checks;
import loyalty.CoverItemViewState;

public final class ImageStateViewBinding extends ImageStateBaseBinding {

    public final ImageView imageView;
    public long mDirtyFlags;

    public ImageStateViewBinding(View view) {
        this(view, androidx.databinding.o_2.l(view, 2, null, null));
    }

    private ImageStateViewBinding(View view, Object[] bindings) {
        super(view, null);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.imageView = imageView;
        imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void c() {
        boolean z;
        long j;
        ImageSource imageSource;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CoverItemViewState coverItemViewState = this.imageState;
        int i3 = 0;
        // j() sets bit 2; nothing in this file sets bit 1.
        long j2 = j & 3;
        if (j2 != 0) {
            if (coverItemViewState != null) {
                imageSource = coverItemViewState.image;
                z = coverItemViewState.show;
            } else {
                imageSource = null;
                z = false;
            }
            if (j2 != 0) {
                // Bits 8 and 4 mark the show branch in the local copy only and are not read again.
                j |= z ? 8L : 4L;
            }
            // Hidden uses INVISIBLE (4), so the view keeps its space in the layout; a null state
            // counts as hidden.
            if (!z) {
                i3 = 4;
            }
        } else {
            imageSource = null;
        }
        if ((j & 3) != 0) {
            this.imageView.setVisibility(i3);
            ImageView imageView = this.imageView;
            Checks.checkNotNullParameter("view", imageView);
            // A null image leaves the previous drawable in place.
            if (imageSource != null) {
                imageSource.loadImage(imageView, null);
            }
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
            this.mDirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        return false;
    }
}
