/*
 * Binds the pager and tab views of RatingPagerFragment's layout to its fields by id. Each view is
 * looked up as required and cast to its field's type, and the field name is used in any error
 * report.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.rating;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import com.google.android.material.tabs.TabLayout;

import ui.clicks.ButterKnifeBinder;

public class RatingPagerFragment_ViewBinding implements Unbinder {
    public RatingPagerFragment_ViewBinding(RatingPagerFragment instance, View view) {
        instance.vpRating = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.vp_rating_container, "field 'vpRating'"), R.id.vp_rating_container, "field 'vpRating'", ViewPager.class);
        instance.tlRating = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.tl_rating, "field 'tlRating'"), R.id.tl_rating, "field 'tlRating'", TabLayout.class);
    }

    public void unbind() {
    }
}
