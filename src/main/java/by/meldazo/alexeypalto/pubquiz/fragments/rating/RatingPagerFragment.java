/*
 * Hosts the rating pages in a swipeable pager with a linked tab strip. G inflates the pager
 * layout, binds the pager and tab views, installs a RatingPagerAdapter and then ties the tabs to
 * the pager.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.rating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.a0_2;
import androidx.viewpager.widget.ViewPager;

import app.rating.RatingPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import by.meldazo.pubquiz.R;

import com.google.android.material.tabs.TabLayout;

public class RatingPagerFragment extends a0_2 {
    public RatingPagerAdapter pagerAdapter;
    @BindView(R.id.vp_rating_container)
    ViewPager vpRating;
    @BindView(R.id.tl_rating)
    TabLayout tlRating;

    @Override
    public final void F(Bundle savedInstanceState) {
        super.F(savedInstanceState);
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_rating_pager, container, false);
        ButterKnife.bind(this, root);

        pagerAdapter = new RatingPagerAdapter(q(), p());
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild their rating lists.
        vpRating.setOffscreenPageLimit(3);
        vpRating.setAdapter(pagerAdapter);
        // Runs after setAdapter so the tabs are built from the adapter's pages.
        tlRating.setupWithViewPager(vpRating);

        return root;
    }
}
