/*
 * Finds tv_rating_info in the row view and assigns it, cast to TextView, to the holder's
 * package-private tvRatingInfo field. The quoted field name passed with the id labels this binding
 * for both helpers. unbind does nothing, so the reference stays set.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.rating;

import android.view.View;
import android.widget.TextView;

import ui.clicks.ButterKnifeBinder;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

public class RatingAdapter$RatingInfoViewHolder_ViewBinding implements Unbinder {
    public RatingAdapter$RatingInfoViewHolder_ViewBinding(RatingAdapter$RatingInfoViewHolder vh, View view) {
        super();
        vh.tvRatingInfo = ((TextView) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.tv_rating_info, "field 'tvRatingInfo'"), R.id.tv_rating_info, "field 'tvRatingInfo'", TextView.class));
    }

    public void unbind() {
    }
}
