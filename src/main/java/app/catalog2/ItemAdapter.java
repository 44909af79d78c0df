/*
 * RecyclerView adapter that binds each ItemUI in items to an item_main_item card. When the
 * adapter-wide selected flag is set, it removes the card stroke and colours the title white;
 * otherwise the title is black. Clicks on the card container go to the ItemClickListener through
 * ClickActionListener mode 9. Each holder created in h keeps a reference to this adapter so that f
 * can read selected.
 */
package app.catalog2;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u1_2;
import androidx.recyclerview.widget.v0_2;

import app.catalog.model.ItemUI;
import app.databinding.CardBaseBinding;
import app.databinding.ImageCardBinding;
import by.meldazo.alexeypalto.pubquiz.activities.game.ClickActionListener;
import by.meldazo.pubquiz.R;

import validation.Checks;

import java.util.List;

import androidx.core.content.ContextCompat;

public final class ItemAdapter
extends v0_2 {
    /**
     * Applies to every row at once, not per item. A change shows only on rows bound afterwards.
     */
    public boolean selected;
    public final ItemClickListener clickListener;
    /**
     * Not final, so the list can be replaced. a() reports its current size.
     */
    public List items;

    public ItemAdapter(ItemClickListener itemClickListener, List list) {
        Checks.checkParameter("clickListener", itemClickListener);
        Checks.checkParameter("items", list);
        this.clickListener = itemClickListener;
        this.items = list;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(u1_2 holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder)holder;
        ItemUI item = (ItemUI)this.items.get(position);
        ItemClickListener clickListener = this.clickListener;
        Checks.checkParameter("item", item);
        Checks.checkParameter("clickListener", clickListener);
        ImageCardBinding bindingImpl = (ImageCardBinding)itemHolder.binding;
        // The item is set as the binding's model, and bit 1 is marked dirty while holding the
        // binding's monitor.
        bindingImpl.model = item;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.b(3);
        bindingImpl.o();
        itemHolder.binding.e();
        int textColorRes;
        // When unselected, the stroke width is left as it was, so a recycled holder keeps the 0
        // width from an earlier selected bind.
        if (itemHolder.adapter.selected) {
            itemHolder.binding.cardView.setStrokeWidth(0);
            textColorRes = R.color.white;
        } else {
            textColorRes = R.color.black;
        }
        ((AppCompatTextView)itemHolder.binding.itemContainer.findViewById(R.id.title))
                .setTextColor(ContextCompat.getColor(((AppCompatTextView)itemHolder.binding.itemContainer.findViewById(R.id.title)).getContext(), textColorRes));
        // The listener receives the holder, not the position value passed to f.
        itemHolder.binding.itemContainer.setOnClickListener(new ClickActionListener(clickListener, 9, itemHolder));
    }

    @Override
    public final u1_2 h(RecyclerView parent, int viewType) {
        Checks.checkParameter("parent", parent);
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int variableCount = CardBaseBinding.DEFAULT_STATE;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // Inflated with the parent for layout parameters but not attached. RecyclerView attaches
        // it.
        CardBaseBinding cardBaseBinding = (CardBaseBinding)androidx.databinding.o_2.i(layoutInflater, R.layout.item_main_item, parent, false, null);
        Checks.checkValue("inflate(inflater, parent, false)", cardBaseBinding);
        return new ItemViewHolder(this, cardBaseBinding);
    }
}
