/*
 * Binds a catalog image card to its ItemUI model. The constructor fills a 6-slot array, passes the
 * card, item container and title to CardBaseBinding, and keeps the image and new-badge views
 * itself. c() copies the image URL, new flag and name from the model and applies all three
 * together whenever bit 1 or bit 2 is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import adapters.DataBindingAdapters;
import by.meldazo.pubquiz.R;
import app.catalog.model.ItemUI;

import com.google.android.material.card.MaterialCardView;

import views.NetworkUtils;

public final class ImageCardBinding extends CardBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatImageView image;
    public final ImageView isNew;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.item_container, 4);
        sViewsWithIds.put(R.id.image_card_container, 5);
    }

    public ImageCardBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
    }

    // Receives the mapped views so the super constructor can use them
    private ImageCardBinding(View view, Object[] bindings) {
        // The base order is card, container, title, so slots 5, 4 and 3 are passed in that order
        // rather than ascending.
        super(null, view, (MaterialCardView) bindings[5], (LinearLayout) bindings[4], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1;
        // Slots 0 to 3 have no entry in the static table; the code reads the root, image, badge
        // and title from them by fixed index.
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        this.image = appCompatImageView;
        appCompatImageView.setTag(null);
        ImageView imageView = (ImageView) bindings[2];
        this.isNew = imageView;
        imageView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void c() {
        long j;
        String imageUrl;
        boolean showNew;
        String name;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemUI itemUI = this.model;
        long dirty = j & 3;
        // With a null model the card is cleared: loadImage gets a null URL, the badge is hidden
        // and the title is set to null.
        if (dirty != 0 && itemUI != null) {
            imageUrl = itemUI.imageUrl;
            showNew = itemUI.isNew;
            name = itemUI.name;
        } else {
            imageUrl = null;
            showNew = false;
            name = null;
        }
        if (dirty != 0) {
            DataBindingAdapters.loadImage(this.image, imageUrl);
            NetworkUtils.setVisible(this.isNew, showNew);
            NetworkUtils.setText(this.titleView, name);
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
            // Bit 2 falls inside mask 3 in c(), so the next pass rereads all three model values.
            this.mDirtyFlags = 2;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        return false;
    }
}
