/*
 * Finds the four row views by id and assigns each, cast to its expected widget type, to the
 * matching package-private field of the "me" holder. Because those fields are package-private,
 * this class must stay in the holder's package. The quoted field name passed with each id labels
 * that binding for the lookup helpers. unbind is empty, so the references stay set for as long as
 * the holder lives.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.rating;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ui.clicks.ButterKnifeBinder;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

public class RatingAdapter$RatingMeViewHolder_ViewBinding implements Unbinder {
    public RatingAdapter$RatingMeViewHolder_ViewBinding(RatingAdapter$RatingMeViewHolder vh, View view) {
        super();
        vh.tvPlace = ((TextView) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.tv_place, "field 'tvPlace'"), R.id.tv_place, "field 'tvPlace'", TextView.class));
        vh.ivRating = ((ImageView) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.iv_rating, "field 'ivRating'"), R.id.iv_rating, "field 'ivRating'", ImageView.class));
        vh.tvRatingName = ((TextView) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.tv_rating_name, "field 'tvRatingName'"), R.id.tv_rating_name, "field 'tvRatingName'", TextView.class));
        vh.tvRatingPoints = ((TextView) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.tv_rating_points, "field 'tvRatingPoints'"), R.id.tv_rating_points, "field 'tvRatingPoints'", TextView.class));
    }

    public void unbind() {
    }
}
