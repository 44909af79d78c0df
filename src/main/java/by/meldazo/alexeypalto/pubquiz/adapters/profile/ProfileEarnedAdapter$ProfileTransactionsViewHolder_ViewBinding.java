/*
 * Binding class that fills a transactions row holder's five view fields from the inflated row.
 * Each field is found by its id as a required view, then cast to the field's declared type, and
 * the quoted field name is passed with every lookup and cast.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.profile;

import android.view.View;
import android.widget.TextView;

import binding.BindingUtils;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import com.mikhaellopez.circularimageview.CircularImageView;

public class ProfileEarnedAdapter$ProfileTransactionsViewHolder_ViewBinding implements Unbinder {

    /**
     * Assumes the source layout contains all five ids, since each one is fetched as a required
     * view before it is cast and assigned.
     */
    public ProfileEarnedAdapter$ProfileTransactionsViewHolder_ViewBinding(
            ProfileEarnedAdapter$ProfileTransactionsViewHolder target, View source) {
        target.ivEarned = (CircularImageView) BindingUtils.castView(BindingUtils.findRequiredView(source, R.id.iv_earned_photo, "field 'ivEarned'"), R.id.iv_earned_photo, "field 'ivEarned'", CircularImageView.class);
        target.tvEarnedOpponentName = (TextView) BindingUtils.castView(BindingUtils.findRequiredView(source, R.id.tv_earned_opponent_name, "field 'tvEarnedOpponentName'"), R.id.tv_earned_opponent_name, "field 'tvEarnedOpponentName'", TextView.class);
        target.tvEarnedCost = (TextView) BindingUtils.castView(BindingUtils.findRequiredView(source, R.id.tv_earned_cost, "field 'tvEarnedCost'"), R.id.tv_earned_cost, "field 'tvEarnedCost'", TextView.class);
        target.tvEarnedStatus = (TextView) BindingUtils.castView(BindingUtils.findRequiredView(source, R.id.tv_earned_status, "field 'tvEarnedStatus'"), R.id.tv_earned_status, "field 'tvEarnedStatus'", TextView.class);
        target.tvEarnedDate = (TextView) BindingUtils.castView(BindingUtils.findRequiredView(source, R.id.tv_earned_date, "field 'tvEarnedDate'"), R.id.tv_earned_date, "field 'tvEarnedDate'", TextView.class);
    }

    /**
     * Nothing is released: this binder keeps no reference to the target or the source, so
     * unbinding has no work to do.
     */
    public void unbind() {
    }
}
