/*
 * Supplies a three-tab rating pager in which each position has a string-resource title and a
 * RatingFragment. The page at position p is built with newInstance(p + 1).
 */
package app.rating;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a1_2;

import by.meldazo.alexeypalto.pubquiz.fragments.rating.RatingFragment;
import by.meldazo.pubquiz.R;

public final class RatingPagerAdapter extends a1_2 {
    
    public final Context context;
    
    public RatingPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager, 0);
        this.context = context;
    }
    
    @Override
    public CharSequence getPageTitle(final int position) {
        final int resId;
        switch (position) {
        case 0:
            resId = R.string.title_tab_rating_city;
            break;
        case 1:
            resId = R.string.title_tab_rating_week;
            break;
        case 2:
            resId = R.string.title_tab_rating_all;
            break;
        default:
            // Positions outside 0 to 2 get a null title rather than an exception.
            return null;
        }
        
        return context.getString(resId);
    }
    
    @Override
    public Fragment getItem(final int position) {
        switch (position) {
        case 0:
            // The fragment argument is the position plus one, for example position 2 gives
            // newInstance(3); the cases must match the title switch above.
            return RatingFragment.newInstance(1);
        case 1:
            return RatingFragment.newInstance(2);
        case 2:
            return RatingFragment.newInstance(3);
        default:
            // Out-of-range positions get a RatingFragment from the no-argument constructor instead
            // of newInstance.
            return new RatingFragment();
        }
    }
    
    @Override
    public int getCount() {
        // Must equal the number of cases handled in getPageTitle and getItem, so a new tab needs
        // all three changed together.
        return 3;
    }
    
}
