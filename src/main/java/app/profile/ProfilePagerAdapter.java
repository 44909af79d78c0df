/*
 * Pager adapter for the profile screen with the given tab titles. Position 0 creates a new
 * ProgressFragment, and every other position creates a new ProfileFragment.
 */
package app.profile;

import androidx.annotation.NonNull;
import androidx.fragment.app.a0_2;

import app.progress.ProgressFragment;

import by.meldazo.alexeypalto.pubquiz.fragments.profile.ProfileFragment;

public final class ProfilePagerAdapter extends app.adapters.TitledPagerAdapter {
    public ProfilePagerAdapter(String[] titles, androidx.fragment.app.FragmentManager fragmentManager) { super(titles, fragmentManager); }

    @NonNull
    @Override
    public a0_2 m(int position) {
        // Any position other than 0, including an out-of-range one, falls through to
        // ProfileFragment.
        switch (position) {
            case 0:
                return new ProgressFragment();
            default:
                return new ProfileFragment();
        }
    }
}
