/*
 * List adapter for the loyalty receipts. update replaces the ReceiptViewState list and calls d. a
 * gives the count, h inflates item_receipt into a ReceiptViewHolder, and f writes the item at a
 * position into the holder's binding.
 */
package loyalty;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u1_2;
import androidx.recyclerview.widget.v0_2;

import app.databinding.ItemTextBinding;
import app.databinding.TitleBinding;

import by.meldazo.pubquiz.R;

import checks.Checks;

import java.util.List;

import lists.EmptyItems;

public final class ReceiptAdapter extends v0_2 {
    /**
     * Empty until the first update; the list passed to update is kept by reference.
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
        ReceiptViewHolder receiptViewHolder = (ReceiptViewHolder) holder;
        ReceiptViewState receiptViewState = (ReceiptViewState) this.items.get(i);
        // Unlike LoyaltyTopImageAdapter, every bind writes the item again, with no equality check
        // against the current viewData.
        Checks.checkNotNullParameter("item", receiptViewState);
        // The holder's TitleBinding is cast to ItemTextBinding, so item_receipt must inflate to
        // that subtype or the cast throws.
        ItemTextBinding itemTextBinding = (ItemTextBinding) receiptViewHolder.binding;
        itemTextBinding.viewData = receiptViewState;
        synchronized (itemTextBinding) {
            // Marks the binding dirty under its own lock before b(5) and o run.
            itemTextBinding.mDirtyFlags |= 1;
        }
        itemTextBinding.b(5);
        itemTextBinding.o();
        receiptViewHolder.binding.e();
    }

    @Override
    public final u1_2 h(RecyclerView recyclerView, int i) {
        Checks.checkNotNullParameter("parent", recyclerView);
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(recyclerView.getContext());
        int i2 = TitleBinding.sDefaultFlag;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        TitleBinding titleBinding = (TitleBinding) androidx.databinding.o_2.i(layoutInflaterFrom, R.layout.item_receipt, recyclerView, false, null);
        Checks.checkNotNullExpressionValue("inflate(inflater, parent, false)", titleBinding);
        return new ReceiptViewHolder(titleBinding);
    }
}
