/*
 * Fills one moderation list row from a ModerationUserItemModel. The static bind method casts the
 * holder to ModerationViewHolder and records the item on it. It then sets the check icon and its
 * visibility, the name and outlet code texts, a status label whose background and text both come
 * from the status ordinal, and a card border that only raw status 2 gets. An instance keeps only
 * the dispatcher given at construction, and bind uses no instance state.
 */
package app.moderation2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.w_2;
import androidx.recyclerview.widget.RecyclerView;

import app.challenge.FunctionAdapter;
import app.checks.Checks;
import app.compat.ContextHelper;
import app.databinding.ModerationItemBinding;
import androidx.core.content.ContextCompat;
import app.enums.IntHashing;
import kotlin.jvm.functions.Function1;
import app.utils.NetworkUtils;

import by.meldazo.pubquiz.R;

import com.google.android.material.card.MaterialCardView;

import moderation.ModerationUserItemModel;

public final class ModerationBinder {
    
    public final Function1 dispatcher;
    
    /**
     * Only the dispatcher is stored; the context argument is not kept.
     */
    public ModerationBinder(Context context, FunctionAdapter dispatcher) {
        this.dispatcher = dispatcher;
    }
    
    /**
     * The holder must be a ModerationViewHolder or the cast throws ClassCastException, and a null
     * item is rejected by the parameter check.
     */
    public static void bind(final RecyclerView.ViewHolder holder, final ModerationUserItemModel item) {
        Checks.checkParameter("item", item);
        ModerationViewHolder viewHolder = (ModerationViewHolder) holder;
        // The holder keeps the model last bound to it, replacing any earlier item when the row is
        // reused.
        viewHolder.item = item;
        ModerationItemBinding binding = viewHolder.binding;
        
        View view = binding.checkStatus;
        Checks.checkValue("checkStatus", view);
        // GONE rather than INVISIBLE, so a hidden icon takes no space in the row.
        view.setVisibility(item.hasStatusTwo ? View.VISIBLE : View.GONE);
        
        final MaterialCardView root = binding.root;
        
        Context context = root.getContext();
        // The icon drawable is chosen from isChecked and set even when the icon is hidden, so it
        // is already correct if a later bind shows it.
        int drawableResId = item.isChecked ?
                R.drawable.ic_moderation_checked : R.drawable.ic_moderation_unchecked;
        Object lock = ContextHelper.LOCK;
        Drawable DRAWABLE = ContextCompat.getDrawable(context, drawableResId);
        binding.checkStatus.setImageDrawable(DRAWABLE);
        
        binding.textFirstName.setText(item.firstName);
        binding.textLastName.setText(item.lastName);
        
        // outletCode is converted with toString, so a null outlet code throws NullPointerException
        // here.
        binding.textOutletCode.setText(item.outletCode.toString());
        
        Context context2 = root.getContext();
        int backgroundResId;
        // ordinalOf turns the raw status into a case index; any result outside 0 to 2 throws
        // w_2(10), so a new status needs a case in this switch and in the text switch below.
        switch (IntHashing.ordinalOf(item.moderationStatus)) {
            case 0:
                backgroundResId = R.drawable.moderation_status_active_background;
                break;
            case 1:
                backgroundResId = R.drawable.moderation_status_waiting_background;
                break;
            case 2:
                backgroundResId = R.drawable.moderation_status_blocked_background;
                break;
            default:
                throw new w_2(10);
        }
        Drawable DRAWABLE2 = ContextCompat.getDrawable(context2, backgroundResId);
        binding.textStatus.setBackground(DRAWABLE2);
        
        Resources resources = root.getResources();
        int stringResId;
        // These cases must stay in the same order as the background switch, so that for example
        // index 1 gets both the waiting background and the waiting text.
        switch (IntHashing.ordinalOf(item.moderationStatus)) {
            case 0:
                stringResId = R.string.moderation_status_active;
                break;
            case 1:
                stringResId = R.string.moderation_status_waiting;
                break;
            case 2:
                stringResId = R.string.moderation_status_blocked;
                break;
            default:
                throw new w_2(10);
        }
        binding.textStatus.setText(resources.getString(stringResId));
        
        // This test uses the raw status value, not its ordinal, so raw 2 gets a 1dp border
        // converted to pixels and every other value is explicitly reset to width 0, which also
        // clears a border left on a reused card.
        int i = item.moderationStatus;
        if (2 != i) {
            root.setStrokeWidth(0);
        } else {
            int dpValue = 1;
            root.setStrokeWidth(NetworkUtils.dpToPx(dpValue));
        }
    }
}
