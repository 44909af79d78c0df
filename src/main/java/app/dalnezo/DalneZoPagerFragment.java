/*
 * Pager fragment for the DalneZo section that builds its tab adapter once and records every tab
 * selection through PageTabListener.
 */
package app.dalnezo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.DalneZoPagerAdapter;

import app.adapters.TitledPagerAdapter;

import by.meldazo.alexeypalto.pubquiz.fragments.BasePubQuizViewPagerFragment;
import by.meldazo.pubquiz.R;

public class DalneZoPagerFragment extends BasePubQuizViewPagerFragment {
    public DalneZoPagerAdapter pagerAdapter;

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Each selected tab position is stored under key 1 of FragmentHolder.fragmentMap.
        tlBasePager.addOnTabSelectedListener(new PageTabListener());
    }



    @NonNull
    @Override
    public final TitledPagerAdapter getPagerAdapter() {
        // Created lazily and cached, so repeated calls return the same adapter and the titles are
        // resolved only on the first call.
        if (pagerAdapter == null) {

            String[] tabTitles = new String[]{
                    u(R.string.bonus_shop),
                    u(R.string.balance),
                    u(R.string.prizes)
            };
            pagerAdapter = new DalneZoPagerAdapter(tabTitles, p(),0);
        }
        return pagerAdapter;
    }

}
