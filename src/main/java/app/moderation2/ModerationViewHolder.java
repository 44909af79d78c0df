/*
 * Holds a row's binding, its click mapper and the model last bound to it, and registers a
 * ViewClickDispatcher with code 15 and this holder as the root view's click listener.
 */
package app.moderation2;

import androidx.recyclerview.widget.u1_2;

import app.checks.Checks;
import app.databinding.ModerationItemBinding;
import app.functions.ItemMapper;
import app.ui.clicks.ViewClickDispatcher;

import moderation.ModerationUserItemModel;

public final class ModerationViewHolder extends u1_2 {
    
    public static final int ITEM_TYPE = 0;
    
    public final ModerationItemBinding binding;
    public final ItemMapper onItemClick;
    /**
     * Set by ModerationBinder.bind; null until the holder is first bound.
     */
    public ModerationUserItemModel item;
    
    public ModerationViewHolder(final ModerationItemBinding binding, final ItemMapper onItemClicked) {
        super(binding.root);
        // A null callback fails here, before the click listener is registered.
        Checks.checkParameter("onItemClicked", onItemClicked);
        this.binding = binding;
        this.onItemClick = onItemClicked;
        
        binding.root.setOnClickListener(new ViewClickDispatcher(15, this));
    }
    
}
