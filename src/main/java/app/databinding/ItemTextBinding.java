/*
 * Binds a receipt row. c() reads the ReceiptViewState in viewData and writes its title and
 * description, plus the current status's icon, title and text color, into the four views. j() sets
 * bit 0x2, and the 0x3 mask also admits bit 0x1. Every value is first copied into a local, so a
 * null viewData or a null status turns into nulls passed to the setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.DataBindingAdapters;
import by.meldazo.pubquiz.R;
import checks.Checks;
import loyalty.ReceiptStatus;
import loyalty.ReceiptViewState;
import app.ui.model.ColorableText;
import app.ui.model.ImageSource;
import app.ui.model.ResolvableString;
import util.NetworkUtils;

public final class ItemTextBinding extends TitleBinding {

    public ItemTextBinding(View root) {
        // Passes null instead of an id map to the superclass static l; all five slots 0–4 are read
        // below.
        this(root, androidx.databinding.o_2.l(root, 5, null, null));
    }
    /**
     * Slot 3 must be an ImageView, slots 1, 2 and 4 TextViews and slot 0 a ConstraintLayout, or
     * the casts throw.
     */
    private ItemTextBinding(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        o();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a bit set while views are
        // being written stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiptViewState viewData = this.viewData;
        long changedFlags = dirtyFlags & 0x3L;
        String viewDataTitle;
        String viewDataDescription;
        ImageSource viewDataStatusIcon;
        ResolvableString viewDataStatusTitle;
        ColorableText viewDataStatusStyle;

        if (changedFlags != 0) {
            ReceiptStatus viewDataStatus;
            // A null viewData nulls all three text sources and, through a null status, the icon,
            // title and style as well.
            if (viewData != null) {
                viewDataTitle = viewData.title;
                viewDataStatus = viewData.currentStatus;
                viewDataDescription = viewData.description;
            } else {
                viewDataTitle = null;
                viewDataStatus = null;
                viewDataDescription = null;
            }
            if (viewDataStatus != null) {
                viewDataStatusIcon = viewDataStatus.icon;
                viewDataStatusTitle = viewDataStatus.title;
                viewDataStatusStyle = viewDataStatus.style;
            } else {
                viewDataStatusStyle = null;
                viewDataStatusIcon = null;
                viewDataStatusTitle = null;
            }
        } else {
            // These nulls are never used, since the writes below sit under the same changedFlags
            // test.
            viewDataTitle = null;
            viewDataStatusStyle = null;
            viewDataDescription = null;
            viewDataStatusIcon = null;
            viewDataStatusTitle = null;
        }
        if (changedFlags != 0) {
            ImageView imageView = this.imageView;
            Checks.checkNotNull("view", imageView);
            // A null icon skips loadImage, so the image view keeps its last picture, while the
            // text setters below still receive their nulls.
            if (viewDataStatusIcon != null) {
                viewDataStatusIcon.loadImage(imageView, null);
            }
            // titleView gets the status title, with its text color from the status style, while
            // viewData.title goes to textView and the description to subtitleView.
            NetworkUtils.setResolvableText(this.titleView, viewDataStatusTitle);
            DataBindingAdapters.applyTextColor(this.titleView, viewDataStatusStyle);
            NetworkUtils.setText(this.subtitleView, viewDataDescription);
            NetworkUtils.setText(this.textView, viewDataTitle);
        }
    }

    /**
     * Starts all ones; the constructor's j() sets it to 0x2, which falls inside c()'s 0x3 mask.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
