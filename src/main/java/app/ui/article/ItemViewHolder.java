/*
 * Row holder that keeps the click and long-click callbacks given by its creator and attaches them
 * to a row view through bindListeners.
 */
package app.ui.article;

import android.view.View;

import androidx.recyclerview.widget.u1_2;

import functions.ItemActionListener;

import quiz.event.ui.CardClickListener;

public final class ItemViewHolder extends u1_2 {

    public final ItemActionListener clickListener;

    public final ItemActionListener longClickListener;

    static {
        int i = 0;
        TYPE_DEFAULT = i;
    }

    public static final int TYPE_DEFAULT;

    public ItemViewHolder(View itemView, ItemActionListener clickListener,
                          ItemActionListener longClickListener) {
        super(itemView);

        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
    }

    /**
     * Each call installs fresh listener objects that capture the given item, and a null view gets
     * no listeners. The click listener is set only when clickListener is non-null. The final
     * long-click listener reads longClickListener itself when clicked.
     */
    public final void bindListeners(View view, ListItem holderItem) {
        if (clickListener != null && view != null) {
            view.setOnClickListener(new CardClickListener(
                    clickListener,
                    holderItem,
                    view,
                    this,
                    1
            ));
        }
        if (longClickListener != null && view != null) {
            view.setOnLongClickListener(new ItemLongClickListener(
                    longClickListener,
                    holderItem,
                    view,
                    this
            ));
        }

        // Replaces the long-click listener set above.
        if (view != null) {
            view.setOnLongClickListener(new HolderLongClickListener(this, holderItem, view));
        }
    }
}
