/*
 * Long-click handler built with a fixed callback, item, view and holder. On a long click it calls
 * the callback with the item's view state, the stored view and holder.c(), and always returns
 * true, which consumes the event. Unlike HolderLongClickListener, it does not read the holder's
 * callback at click time, and it ignores the View argument it receives.
 */
package app.ui.article;

import android.view.View;

import checks.Checks;

import functions.ItemActionListener;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final ItemActionListener callback;
    public final ListItem holderItem;
    public final View view;
    public final ItemViewHolder holder;

    public ItemLongClickListener(ItemActionListener itemActionListener,
                                 ListItem listItem, View view, ItemViewHolder cardViewHolder) {
        callback = itemActionListener;
        holderItem = listItem;
        this.view = view;
        holder = cardViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        ItemActionListener itemActionListener = callback;
        Checks.checkParameter("$it", itemActionListener);
        ListItem listItem = holderItem;
        Checks.checkParameter("$holderItem", listItem);
        ItemViewHolder cardViewHolder = holder;
        Checks.checkParameter("this$0", cardViewHolder);
        Object viewState = listItem.viewState;
        View boundView = this.view;
        Integer position = cardViewHolder.c();
        itemActionListener.invoke(viewState, boundView, position);
        return true;
    }
}
