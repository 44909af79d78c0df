/*
 * Long-click handler that looks up the holder's long-click callback at the moment of the click. If
 * a callback is set, it is called with the item's view state, the view stored at construction and
 * the value of holder.c(), and true is returned to consume the event. Otherwise false lets the
 * click pass on.
 */
package app.ui.article;

import android.view.View;

import checks.Checks;

import functions.ItemActionListener;

public final class HolderLongClickListener implements View.OnLongClickListener {

    public final ItemViewHolder holder;
    public final ListItem item;
    public final View view;

    public HolderLongClickListener(ItemViewHolder holder, ListItem item, View view) {
        this.holder = holder;
        this.item = item;
        this.view = view;
    }

    @Override
    public final boolean onLongClick(View view) {
        boolean handled;
        ItemViewHolder holder = this.holder;
        Checks.checkParameter("this$0", holder);
        ListItem item = this.item;
        Checks.checkParameter("$holderItem", item);
        ItemActionListener itemActionListener = holder.longClickListener;
        if (itemActionListener != null) {
            handled = true;
        } else {
            handled = false;
        }
        if (handled) {
            View boundView = this.view;
            Integer position = holder.c();
            itemActionListener.invoke(item.viewState, boundView, position);
        }
        return handled;
    }
}
