/*
 * List adapter for the loyalty screen's top images. update swaps in a new list of
 * CoverItemViewState items and calls d. a reports the item count, and h inflates
 * item_loyalty_top_image into a LoyaltyTopImageViewHolder. f binds the item at a position unless
 * the holder already shows an equal state.
 */
package loyalty;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u1_2;
import androidx.recyclerview.widget.v0_2;

import app.databinding.ImageStateBaseBinding;
import app.databinding.ImageStateViewBinding;

import by.meldazo.pubquiz.R;

import checks.Checks;

import java.util.List;

import lists.EmptyItems;

public final class LoyaltyTopImageAdapter extends v0_2 {
    /**
     * Starts as EmptyItems.INSTANCE, so a returns 0 before the first update. update stores the
     * caller's list by reference, without copying it.
     */
    public List items = EmptyItems.INSTANCE;

    /**
     * Replaces the items and redraws the whole list.
     */
    public final void update(List items) {
        this.items = items;
        d();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(u1_2 holder, int i) {
        LoyaltyTopImageViewHolder loyaltyTopImageViewHolder = (LoyaltyTopImageViewHolder) holder;
        CoverItemViewState coverItemViewState = (CoverItemViewState) this.items.get(i);
        Checks.checkNotNullParameter("item", coverItemViewState);
        // Relies on CoverItemViewState.equals: an item with the same image and show flag as the
        // current one skips all rebinding work.
        if (Checks.areEqual(loyaltyTopImageViewHolder.binding.imageState, coverItemViewState)) {
            return;
        }
        ImageStateViewBinding imageStateViewBinding = (ImageStateViewBinding) loyaltyTopImageViewHolder.binding;
        imageStateViewBinding.imageState = coverItemViewState;
        synchronized (imageStateViewBinding) {
            // The dirty flag is set under the binding's own lock, before b(5), o and e are called.
            imageStateViewBinding.mDirtyFlags |= 1;
        }
        imageStateViewBinding.b(5);
        imageStateViewBinding.o();
        loyaltyTopImageViewHolder.binding.e();
    }

    @Override
    public final u1_2 h(RecyclerView recyclerView, int i) {
        Checks.checkNotNullParameter("parent", recyclerView);
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(recyclerView.getContext());
        int i2 = ImageStateBaseBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        ImageStateBaseBinding imageStateBaseBinding = (ImageStateBaseBinding) androidx.databinding.o_2.i(layoutInflaterFrom, R.layout.item_loyalty_top_image, recyclerView, false, null);
        Checks.checkNotNullExpressionValue("inflate(inflater, parent, false)", imageStateBaseBinding);
        return new LoyaltyTopImageViewHolder(imageStateBaseBinding);
    }
}
