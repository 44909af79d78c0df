/*
 * Holds the views of a shop screen through ListScreenBinding, without binding any data. It looks
 * up sixteen view slots and passes nine of them to the superclass. invalidateAll sets the single
 * bit 0x1, and executeBindings only clears the mask. hasPendingBindings is therefore true from
 * construction, and after each invalidateAll, until the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.meldazo.pubquiz.R;

import com.google.android.material.card.MaterialCardView;

public final class ShopBindingImpl extends ListScreenBinding {

    /**
     * Slots 2, 5, 6, 8, 9 and 11 are looked up but never handed on, so this binding keeps no
     * reference to those views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // All fifteen views come from ids into slots 1 to 15; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.status_bar_space, 1);
        sViewsWithIds.put(R.id.page_title_label, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.exchange_title, 5);
        sViewsWithIds.put(R.id.exchange_description, 6);
        sViewsWithIds.put(R.id.exchange_button, 7);
        sViewsWithIds.put(R.id.exchange_button_text, 8);
        sViewsWithIds.put(R.id.plus_image, 9);
        sViewsWithIds.put(R.id.boosters, 10);
        sViewsWithIds.put(R.id.balance_title_label, 11);
        sViewsWithIds.put(R.id.balance_amount_label, 12);
        sViewsWithIds.put(R.id.fade_bottom_gradient, 13);
        sViewsWithIds.put(R.id.button_beer_offer, 14);
        sViewsWithIds.put(R.id.button_breath_offer, 15);
    }

    public ShopBindingImpl(View root) {
        // Sixteen slots cover indices 0 to 15, so every id mapped above fits.
        this(root, l(root, 16, null, sViewsWithIds));
    }
    private ShopBindingImpl(View root, Object[] bindings) {
        // Only nine of the mapped views are passed on; the order must follow the superclass
        // constructor, not the slot numbers.
        super(null, root
            , (ImageView) bindings[3]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[10]
            , (MaterialCardView) bindings[7]
            , (View) bindings[13]
            , (View) bindings[1]
            , (SwipeRefreshLayout) bindings[4]
            , (Button) bindings[14]
            , (Button) bindings[15]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so code holding only the root can get the binding
        // back.
        root.setTag(R.id.dataBinding, this);
        // Must follow the superclass call and tagging; it sets the mask to 0x1 and asks for a
        // rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 rather than ORing is harmless, because it is the only bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
    public final void executeBindings() {
        // Clearing the mask is the whole pass, and it turns hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
