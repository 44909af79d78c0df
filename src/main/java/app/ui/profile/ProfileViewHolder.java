/*
 * Builds a row holder that keeps the row binding, the adapter, the parent's context and a
 * RewardDrawableHolder made from that context. Parent and its context are passed to Checks before
 * the reward holder is built.
 */
package app.ui.profile;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u1_2;

import app.databinding.CounterItemBindingBase;

import by.meldazo.alexeypalto.pubquiz.adapters.profile.ProfileAdapter;

import util.Checks;

public final class ProfileViewHolder extends u1_2 {

    public final Context context;
    public final RewardDrawableHolder background;
    public final ProfileAdapter profileItem;
    public final CounterItemBindingBase owner;

    public ProfileViewHolder(ProfileAdapter item, CounterItemBindingBase b, RecyclerView parent) {
        // super(b.e) runs first, so a null b throws NullPointerException before parent is ever
        // checked.
        super(b.e);
        Checks.checkParameterNotNull("parent", parent);
        this.profileItem = item;
        final Context parentContext = parent.getContext();
        Checks.checkValueNotNull("parent.context", parentContext);
        RewardDrawableHolder rewardHolder = new RewardDrawableHolder(parentContext);
        this.background = rewardHolder;
        this.context = parent.getContext();
        this.owner = b;
    }

}
