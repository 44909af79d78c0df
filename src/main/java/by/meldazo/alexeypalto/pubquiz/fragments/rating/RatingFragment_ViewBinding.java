/*
 * Binds the five views of RatingFragment's inflated layout to its fields by resource id. Each line
 * looks its view up as required and then casts it to the field's type. The quoted field name lets
 * a failed lookup or cast report which field was affected.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.rating;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import ui.clicks.ButterKnifeBinder;

public class RatingFragment_ViewBinding implements Unbinder {
    /**
     * The view must be the root of the rating layout, since every id here is looked up as
     * required.
     */
    public RatingFragment_ViewBinding(RatingFragment instance, View view) {
        instance.rvRating = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.rv_rating, "field 'rvRating'"), R.id.rv_rating, "field 'rvRating'", RecyclerView.class);
        instance.swipeRefreshLayout = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.swipeRefreshLayout_rating, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout_rating, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        instance.tvEmptyRating = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.tv_empty_rating, "field 'tvEmptyRating'"), R.id.tv_empty_rating, "field 'tvEmptyRating'", TextView.class);
        instance.rlRating = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.rl_rating, "field 'rlRating'"), R.id.rl_rating, "field 'rlRating'", RelativeLayout.class);
        instance.pbRating = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.pb_rating, "field 'pbRating'"), R.id.pb_rating, "field 'pbRating'", ProgressBar.class);
    }

    public void unbind() {
    }
}
