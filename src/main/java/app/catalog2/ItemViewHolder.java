/*
 * Holds one item card's binding, using its root view as the item view, plus the owning ItemAdapter
 * so binding code can read the adapter's selected flag.
 */
package app.catalog2;

import androidx.recyclerview.widget.u1_2;

import app.databinding.CardBaseBinding;

public final class ItemViewHolder
extends u1_2 {
    public static final int viewType = 0;
    public final ItemAdapter adapter;
    public final CardBaseBinding binding;

    public ItemViewHolder(ItemAdapter itemAdapter, CardBaseBinding cardBaseBinding) {
        super(cardBaseBinding.e);
        this.adapter = itemAdapter;
        this.binding = cardBaseBinding;
    }
}
