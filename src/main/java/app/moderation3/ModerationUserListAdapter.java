/*
 * RecyclerView adapter that routes every moderation user item through a ModerationBinder delegate.
 * The view-type lookup c takes the first entry of delegates, stores it in delegatesByViewType
 * under the single list-item layout id, and returns that id. h and the bind methods then fetch the
 * delegate back from that map by view type, so c must run before them for that type. h inflates
 * the layout, resolves five required child views into a binding, and wraps it in a holder wired to
 * the delegate's dispatcher.
 */
package app.moderation3;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u1_2;
import androidx.recyclerview.widget.v0_2;

import by.meldazo.pubquiz.R;

import com.google.android.material.card.MaterialCardView;

import app.databinding.ModerationItemBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import loyalty.EnumNames;

import moderation.ModerationUserItemModel;

import app.moderation2.ModerationBinder;
import app.moderation2.ModerationViewHolder;

import support.DataBindingAdapters;

import app.util2.Checks;

public final class ModerationUserListAdapter extends v0_2 {

    /**
     * Only the first element is ever used, and no method in this class adds to the list, so it
     * must be filled from outside before items are shown.
     */
    public final ArrayList delegates;
    /**
     * Written only in c and read by f, g, h and k; every item maps to the same layout-id key, so
     * it holds at most one entry.
     */
    public final SparseArray delegatesByViewType;
    /**
     * Holds ModerationUserItemModel entries; positions index into it directly, and its size is the
     * item count.
     */
    public final ArrayList items;

    public ModerationUserListAdapter(Context context) {
        this.delegates = new ArrayList();
        this.delegatesByViewType = new SparseArray();
        this.items = new ArrayList();
    }

    // Number of items in the list
    @Override
    public int a() {
        return this.items.size();
    }

    // View type for the item at the position; the first delegate handles every item
    @Override
    public int c(int position) {
        // Fetching the item makes an out-of-range position throw here; the item is then only
        // null-checked and plays no part in choosing the delegate.
        ModerationUserItemModel item = (ModerationUserItemModel) this.items.get(position);
        Iterator iterator = this.delegates.iterator();
        Object found;
        ModerationBinder candidate;
        // With an empty delegate list, found stays null and the NullPointerException below is
        // thrown.
        if (iterator.hasNext()) {
            found = iterator.next();
            candidate = (ModerationBinder) found;
            candidate.getClass();
            Checks.checkParameterNotNull("item", item);
        } else {
            found = null;
        }

        ModerationBinder delegate = (ModerationBinder) found;
        if (delegate == null) {
            throw new NullPointerException(EnumNames.concatWithInt("Delegate for item in position ", position, " not found"));
        } else {
            // This registration is what lets h and the bind methods find the delegate; each call
            // overwrites the same key.
            this.delegatesByViewType.put(R.layout.moderation_user_list_item, delegate);
            return R.layout.moderation_user_list_item;
        }
    }

    @Override
    public void e(RecyclerView recyclerView) {
        // Only null-checks its argument and keeps no reference to it.
        Checks.checkParameterNotNull("recyclerView", recyclerView);
    }

    // Binds the item at the position to the holder
    @Override
    public void f(u1_2 holder, int position) {
        // holder.getItemViewType() must match a key stored by c; otherwise delegate is null and getClass()
        // throws NullPointerException.
        ModerationBinder delegate = (ModerationBinder) this.delegatesByViewType.get(holder.getItemViewType());
        ModerationUserItemModel item = (ModerationUserItemModel) this.items.get(position);
        // getClass() serves only as a null check; binding goes through the static
        // ModerationBinder.bind, so the delegate instance does not change the result.
        delegate.getClass();
        ModerationBinder.bind(holder, item);
    }

    // Binds the item at the position to the holder, ignoring the payloads
    @Override
    public void g(u1_2 holder, int position, List payloads) {
        // Payloads must be non-null but are otherwise ignored, so every partial update rebinds the
        // whole item just as f does.
        Checks.checkParameterNotNull("payloads", payloads);
        ModerationBinder delegate = (ModerationBinder) this.delegatesByViewType.get(holder.getItemViewType());
        ModerationUserItemModel item = (ModerationUserItemModel) this.items.get(position);
        delegate.getClass();
        Checks.checkParameterNotNull("item", item);
        ModerationBinder.bind(holder, item);
    }

    // Inflates the list item and creates its holder
    @Override
    public u1_2 h(RecyclerView parent, int viewType) {
        Checks.checkParameterNotNull("parent", parent);
        // A viewType that c has not yet registered yields null, and getClass() then throws
        // NullPointerException.
        ModerationBinder delegate = (ModerationBinder) this.delegatesByViewType.get(viewType);
        delegate.getClass();

        // Inflated with attachToRoot false because RecyclerView attaches item views itself; the
        // root must be a MaterialCardView or the cast below fails.
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.moderation_user_list_item, parent, false);

        // Each required child is checked in order, and the first missing one throws with its
        // resource name. For example, a layout without checkStatus fails before the other four are
        // looked up.
        int checkStatusId = R.id.checkStatus;
        View checkStatusView = DataBindingAdapters.findChildViewById(rootView, checkStatusId);
        if (checkStatusView == null) {
            String missingId = rootView.getResources().getResourceName(checkStatusId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView checkStatus = (ImageView) checkStatusView;

        int firstNameId = R.id.firstName;
        View firstNameView = DataBindingAdapters.findChildViewById(rootView, firstNameId);
        if (firstNameView == null) {
            String missingId = rootView.getResources().getResourceName(firstNameId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView firstName = (TextView) firstNameView;

        int lastNameId = R.id.lastName;
        View lastNameView = DataBindingAdapters.findChildViewById(rootView, lastNameId);
        if (lastNameView == null) {
            String missingId = rootView.getResources().getResourceName(lastNameId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView lastName = (TextView) lastNameView;

        int moderationStatusId = R.id.moderationStatus;
        View moderationStatusView = DataBindingAdapters.findChildViewById(rootView, moderationStatusId);
        if (moderationStatusView == null) {
            String missingId = rootView.getResources().getResourceName(moderationStatusId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView moderationStatus = (TextView) moderationStatusView;

        int outletCodeId = R.id.outletCode;
        View outletCodeView = DataBindingAdapters.findChildViewById(rootView, outletCodeId);
        if (outletCodeView == null) {
            String missingId = rootView.getResources().getResourceName(outletCodeId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView outletCode = (TextView) outletCodeView;

        ModerationItemBinding binding = new ModerationItemBinding(
                (MaterialCardView) rootView,
                checkStatus,
                firstName,
                lastName,
                moderationStatus,
                outletCode
        );

        // The bound method reference reads delegate.dispatcher now, so a later change to that
        // field does not reach holders already created.
        return new ModerationViewHolder(binding, delegate.dispatcher::invoke);
    }

    @Override
    public void i(RecyclerView recyclerView) {
        // Same argument-only check as e; nothing was stored, so there is nothing to release.
        Checks.checkParameterNotNull("recyclerView", recyclerView);
    }

    @Override
    public void k(u1_2 holder) {
        // Throws NullPointerException if no delegate is registered under the holder's view type key.
        Checks.checkParameterNotNull("holder", holder);
        ((ModerationBinder) this.delegatesByViewType.get(holder.getItemViewType())).getClass();
    }

}
