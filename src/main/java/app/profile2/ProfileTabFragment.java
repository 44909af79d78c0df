/*
 * Two-tab profile pager: when the view is created it attaches a TrackerListener to the tab layout.
 * getPagerAdapter builds a ProfilePagerAdapter with the Progress and Profile titles once and
 * caches it in pagerAdapter.
 */
package app.profile2;

import android.os.Bundle;
import android.view.View;

import app.adapters.TitledPagerAdapter;
import app.profile.ProfilePagerAdapter;

import by.meldazo.alexeypalto.pubquiz.fragments.BasePubQuizViewPagerFragment;
import by.meldazo.pubquiz.R;

public class ProfileTabFragment extends BasePubQuizViewPagerFragment {

    public ProfilePagerAdapter pagerAdapter;

    public ProfileTabFragment() {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
            tlBasePager.addOnTabSelectedListener(new TrackerListener());
    }

    @Override
    public final TitledPagerAdapter getPagerAdapter() {
        // Lazy creation means every later call returns the same adapter instance.
        if (pagerAdapter == null) {
            String[] tabTitles = new String[]{
                    u(R.string.progress),
                    u(R.string.profile)
            };
            pagerAdapter = new ProfilePagerAdapter(
                    tabTitles,
                    p()
            );
        }
        return pagerAdapter;
    }
}
