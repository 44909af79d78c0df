/*
 * Wraps one module card binding, using its root view as the item view. ModuleAdapter reads the
 * binding to fill the card and attach its click listener.
 */
package app.catalog2;

import androidx.recyclerview.widget.u1_2;

import app.databinding.CardBinding;

public final class ModuleViewHolder
extends u1_2 {
    public static final int viewType = 0;
    public final CardBinding binding;

    public ModuleViewHolder(CardBinding cardBinding) {
        super(cardBinding.e);
        this.binding = cardBinding;
    }
}
