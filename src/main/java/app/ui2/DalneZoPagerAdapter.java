/*
 * Chooses the fragment for each pager page from the mode fixed at construction. Mode 0 maps
 * positions to DalneZoFragment, EarnedFragment and PrizesFragment, and any other mode maps them to
 * ChatFragment instances.
 */
package app.ui2;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import by.meldazo.alexeypalto.pubquiz.fragments.chat.ChatFragment;
import by.meldazo.alexeypalto.pubquiz.fragments.prizes.DalneZoFragment;
import by.meldazo.alexeypalto.pubquiz.fragments.profile.EarnedFragment;
import by.meldazo.alexeypalto.pubquiz.fragments.profile.PrizesFragment;

import app.adapters.TitledPagerAdapter;

public final class DalneZoPagerAdapter extends TitledPagerAdapter {
    public final int mode;

    public DalneZoPagerAdapter(String[] titles, FragmentManager fragmentManager, int mode) {
        super(titles, fragmentManager);
        this.mode = mode;
    }

    @Override
    public final Fragment m(int position) {
        int mode = this.mode;
        if (mode == 0) {
            if (position == 0) {
                return new DalneZoFragment();
            }
            if (position != 1) {
                // Position 2 gives PrizesFragment, and any position past 2 falls back to
                // DalneZoFragment, the same as position 0.
                return position != 2 ? new DalneZoFragment() : new PrizesFragment();
            }
            return new EarnedFragment();
        } else if (position != 0 && position == 1) {
            return ChatFragment.newInstance(2);
        } else {
            return ChatFragment.newInstance(1);
        }
    }
}
