/*
 * Binds a manager profile block to a ClickableViewModel: executeBindings reads the model's manager
 * field, takes the Manager from it, and shows its name and phone text, loading its photo or a
 * placeholder into the circular avatar. Two click callbacks, on the action button and the icon
 * image, both lead to onClick, which fires the model's clickEvent. Dirty bit 4 comes from
 * invalidateAll and also attaches the listeners; bit 1 comes from m when local field 0 reports
 * field id 0, and refreshes content only.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.x0_2;

import manager.ClickableViewModel;

import by.meldazo.alexeypalto.pubquiz.network.models.profile.Manager;

import by.meldazo.pubquiz.R;

import com.github.siyamed.shapeimageview.CircularImageView;

import oj.ImageLoader;
import oj.ImageRequest;
import ol.TextUtils2;
import w.NetworkUtils;
import x3.BindingClickCallback;
import x3.ClickCallback;

public final class ProfileBinding extends ButtonsBaseBinding implements ClickCallback {
    /**
     * Only the description label and the guideline are found by id, at slots 6 and 7; neither is
     * bound later.
     */
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        VIEW_INDICES.put(R.id.tv_manager_description, 6);
        VIEW_INDICES.put(R.id.guideline, 7);
    }

    public final CircularImageView avatar;
    public final BindingClickCallback managerClickListener;
    public final BindingClickCallback profileClickListener;
    public long dirtyFlags = -1L;

    public ProfileBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, VIEW_INDICES));
    }

    private ProfileBinding(View root, Object[] mapped) {
        super(null, root, (AppCompatButton) mapped[1], (ImageView) mapped[3], (TextView) mapped[5], (TextView) mapped[4]);

        this.actionButton.setTag(null);

        this.iconImage.setTag(null);

        final ConstraintLayout root0 = (ConstraintLayout) mapped[0];
        root0.setTag(null);

        this.avatar = (CircularImageView) mapped[2];
        this.avatar.setTag(null);

        this.descriptionText.setTag(null);

        this.footerText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // The cases 1 and 2 in onClick match the first arguments given to these two callbacks.
        this.managerClickListener = new BindingClickCallback(2, 0, this);
        this.profileClickListener = new BindingClickCallback(1, 0, this);

        invalidateAll();
    }

    @Override
    public final void onClick(int viewId) {
        // Both ids end in the same clickEvent call; any other id does nothing, as does a click
        // while viewModel is null.
        switch (viewId) {
            case 1:
                ClickableViewModel viewModel0 = this.viewModel;
                boolean hasViewModel = viewModel0 != null;
                if (hasViewModel) {
                    viewModel0.clickEvent.call();
                }
                return;
            case 2:
                ClickableViewModel viewModel1 = this.viewModel;
                boolean hasViewModel1 = viewModel1 != null;
                if (hasViewModel1) {
                    viewModel1.clickEvent.call();
                }
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        synchronized (this) {
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ClickableViewModel viewModel = this.viewModel;

        String categoryTitle = null;
        String categoryDescription = null;
        String categoryImage = null;
        // Mask 7 covers bits 1, 2 and 4, so content is recomputed both after invalidateAll (4) and
        // after an observed change (1).
        boolean computedViewModel = (currentDirtyFlags & 7L) != 0L;
        if (computedViewModel) {
            s0_2 viewModelCategory = null;
            final boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModelCategory = viewModel.manager;
            }

            // Called on every content recompute with slot 0 and the current field, even when that
            // field is null.
            r(0, viewModelCategory);

            // A missing field or a null value leaves name, phone text and photo all null.
            final Manager category = viewModelCategory != null ? (Manager) viewModelCategory.d() : null;
            if (category != null) {
                categoryTitle = category.getFullName();
                categoryDescription = category.getPhoneOrEmpty();
                categoryImage = category.getPhoto();
            }
        }

        // Listeners are set only when bit 4 is present, so an observed change (flags 1) updates
        // the texts and avatar without touching them.
        boolean api21 = (currentDirtyFlags & 4L) != 0L;
        if (api21) {
            this.actionButton.setOnClickListener(this.profileClickListener);
            this.iconImage.setOnClickListener(this.managerClickListener);
        }

        if (computedViewModel) {
            // A null or blank photo string skips loading and sets the placeholder drawable
            // directly; otherwise the same drawable is given to the request as its placeholder.
            if (categoryImage != null && !TextUtils2.isBlank(categoryImage)) {
                ImageRequest request = ImageLoader.get().load(categoryImage);
                request.placeholderResId = R.drawable.ic_placeholder_ld;
                request.into(this.avatar, null);
            } else {
                this.avatar.setImageResource(R.drawable.ic_placeholder_ld);
            }
            NetworkUtils.setText(this.descriptionText, categoryTitle);
            NetworkUtils.setText(this.footerText, categoryDescription);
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
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Only local field 0 with field id 0 marks the binding dirty, setting bit 1 and returning
        // true; anything else returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0: {
                x0_2 observable = (x0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
}
