/*
 * Backs a list of rows held as ListItem objects built by passing input objects through the mapper.
 * updateItems maps new inputs, diffs them against the current rows with DiffUtil, swaps the stored
 * rows and dispatches the diff. Creating a holder inflates the row's view type as a layout and
 * wraps the view in an ItemViewHolder with the click callbacks. Binding asks the ListItem to fill
 * its view and then attaches listeners.
 */
package app.ui.article;

import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.u1_2;
import androidx.recyclerview.widget.v0_2;

import by.meldazo.alexeypalto.pubquiz.adapters.chat.ChatDiffCallback;

import checks.Checks;

import collections.Iterables;
import collections.Lists;


import functions.ItemActionListener;
import functions.ItemMapper;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemAdapter extends v0_2 {

    public final ItemMapper mapper;

    public final ItemActionListener clickListener;

    public final ItemActionListener longClickListener;

    public final ArrayList items;

    public ItemAdapter(ItemMapper mapper,
                       ItemActionListener clickListener) {
        this.mapper = mapper;
        this.clickListener = clickListener;
        // This constructor always leaves the long-click callback null, so every holder this
        // adapter creates gets a null long-click callback.
        this.longClickListener = null;
        this.items = new ArrayList<>();
    }

    /**
     * Each input goes through the adapter's mapper, so the mapper must return ListItem objects for
     * the casts in the bind methods to succeed.
     */
    public static void updateItems(ItemAdapter adapter, List items) {
        Checks.checkParameter("items", items);
        List oldList = Lists.toList(adapter.items);
        Iterable anyListItems = items;
        ItemMapper mapper = adapter.mapper;
        ArrayList arrayList = new ArrayList<>(Iterables.sizeOrDefault(anyListItems));
        for (Object o : anyListItems) {
            arrayList.add(mapper.invoke(o));
        }
        // The diff, with move detection on, is computed before items is cleared, so it compares
        // the previous rows with the newly mapped ones. dispatchUpdatesTo runs only after the new
        // rows are in place, so the notifications match the stored data.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ChatDiffCallback(oldList, arrayList, 4), true);
        adapter.items.clear();
        ArrayList newList = new ArrayList<>(Iterables.sizeOrDefault(anyListItems));
        Iterator anyListItemsIterator = anyListItems.iterator();
        while (anyListItemsIterator.hasNext()) {
            newList.add(mapper.invoke(anyListItemsIterator.next()));
        }
        adapter.items.addAll(newList);
        diffResult.dispatchUpdatesTo(adapter);
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public int c(int position) {
        // position indexes items directly, so it must lie between 0 and items.size() minus 1.
        return ((ListItem) items.get(position)).viewType();
    }

    @Override
    public void f(u1_2 holder, int position) {
        bindViewHolder((ItemViewHolder) holder, position);
    }

    @Override
    public void g(u1_2 holder, int position, List payloads) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Checks.checkParameter("payloads", payloads);
        // An empty payload list means a full rebind. A non-empty list only reattaches listeners
        // and skips bindView.
        if (payloads.isEmpty()) {
            bindViewHolder(itemViewHolder, position);
        } else {
            ListItem listItem = (ListItem) items.get(position);
            if (listItem != null) {
                View itemView = itemViewHolder.a;
                Checks.checkValue("itemView", itemView);
                itemViewHolder.c();
                itemViewHolder.bindListeners(itemView, listItem);
            }
        }
    }

    @Override
    public u1_2 h(RecyclerView parent, int viewType) {
        Checks.checkParameter("parent", parent);
        Context context = parent.getContext();
        Checks.checkValue("parent.context", context);
        // viewType is used as the layout resource to inflate, so each ListItem.viewType value must
        // be a layout resource id. With attachToRoot false, the view is not added to parent here.
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        Checks.checkValue("from(this).inflate(layou\u2026Id, parent, attachToRoot)", view);

        ItemViewHolder holder = new ItemViewHolder(view, clickListener,
                longClickListener);
        view.setTag(50332293, holder);

        return holder;
    }

    @Override
    public void k(u1_2 holder) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Checks.checkParameter("holder", itemViewHolder);
        View itemView = itemViewHolder.a;
        Context context = itemView.getContext();
        Activity activity;
        // Only a non-null, non-Application context is resolved to an Activity. Any other
        // non-Activity context returns early.
        if ((context != null) && (!(context instanceof Application))) {

            if (context instanceof FragmentActivity) {
                activity = (FragmentActivity) context;
            } else if (!(context instanceof Activity)) {
                return;
            } else {
                activity = (Activity) context;
            }

            activity.isDestroyed();
        }
    }

    public void bindViewHolder(ItemViewHolder holder, int position) {

        ListItem binder = (ListItem) this.items.get(position);
        // A null row at this position leaves the holder untouched.
        if (binder != null) {
            View itemView = holder.a;
            Checks.checkValue("itemView", itemView);
            binder.bindView(itemView, holder.c());
            holder.bindListeners(itemView, binder);
        }
    }
}
