/*
 * Binds a receipt page layout: mapBindings fills 25 slots, twenty-one of them go to
 * PageLayoutBinding, slot 1 holds an included layout bound on its own and slot 0 is the outer
 * container. executeBindings only clears the dirty flag, so hasPendingBindings is true from
 * invalidateAll until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.meldazo.pubquiz.R;

import com.google.android.material.card.MaterialCardView;

public final class ReceiptScanBinding extends PageLayoutBinding {

    /**
     * Ids map to slots 1 to 24; slot 0 is the root container, which only has its tag cleared.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_disclaimer, 1);
        sViewsWithIds.put(R.id.background_image, 2);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.page_container, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.faq_button, 6);
        sViewsWithIds.put(R.id.receipt_counter_label, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.image_container, 10);
        sViewsWithIds.put(R.id.product_image, 11);
        sViewsWithIds.put(R.id.cover_images, 12);
        sViewsWithIds.put(R.id.image_container_bottom_space, 13);
        sViewsWithIds.put(R.id.receipt_container, 14);
        sViewsWithIds.put(R.id.timer_label, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.receipt_list_container, 17);
        sViewsWithIds.put(R.id.list_of_receipts, 18);
        sViewsWithIds.put(R.id.tap_to_upload_button_container, 19);
        sViewsWithIds.put(R.id.tap_to_upload_button, 20);
        sViewsWithIds.put(R.id.button_image, 21);
        sViewsWithIds.put(R.id.button_progress, 22);
        sViewsWithIds.put(R.id.tap_to_upload_button_text, 23);
        sViewsWithIds.put(R.id.end_button, 24);
    }

    public ReceiptScanBinding(@NonNull View root) {
        // Twenty-five slots: the root plus the 24 mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 25, null, sViewsWithIds));
    }

    private ReceiptScanBinding(View root, Object[] bindings) {
        // The order must match PageLayoutBinding's parameter list. Slots of the same type, such as
        // the three MaterialCardViews or the four ImageViews, can be swapped without a compile
        // error, so each index has to match its id in sViewsWithIds.
        super(null, root, (ImageView) bindings[2], (ImageView) bindings[21], (ProgressBar) bindings[22],
                (RecyclerView) bindings[12], (TextView) bindings[9], (AppCompatButton) bindings[24],
                (ImageView) bindings[6], (MaterialCardView) bindings[10], (RecyclerView) bindings[18],
                (NestedScrollView) bindings[4], (ImageView) bindings[11], (ConstraintLayout) bindings[14],
                (TextView) bindings[7], (MaterialCardView) bindings[17], (SwipeRefreshLayout) bindings[3],
                (ConstraintLayout) bindings[20], (MaterialCardView) bindings[19], (TextView) bindings[23],
                (TextView) bindings[15], (TextView) bindings[8], (Toolbar) bindings[5]);

        // The included bottom disclaimer may be absent from the layout; its slot is then null and
        // BottomDisclaimerBinding.bind is skipped.
        Object bottomDisclaimer = bindings[1];
        if (bottomDisclaimer != null) {
            BottomDisclaimerBinding.bind((View) bottomDisclaimer);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Bit 2 is the only bit set, and executeBindings clears every bit, so the value only
            // matters to hasPendingBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Returns false because nothing is observed, so the flag changes only through
        // invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since no view depends on data.
            mDirtyFlags = 0L;
        }
    }
}
