/*
 * Abstract pager adapter over a1_2 whose page count and per-position titles both come from the one
 * titles array given to the constructor.
 */
package app.adapters;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a1_2;

public abstract class TitledPagerAdapter extends a1_2 {
    public final String[] titles;

    public TitledPagerAdapter(String[] titles, FragmentManager fragmentManager) {
        super(fragmentManager, 1);
        this.titles = titles;
    }

    @Override
    public final int c() {
        // The page count equals the titles length, so every page needs a title.
        return titles.length;
    }

    @Override
    public final CharSequence e(int position) {
        // A position outside 0 to length minus 1 throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
